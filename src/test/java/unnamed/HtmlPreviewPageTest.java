package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The HTML preview's page edits: where a snippet goes, and how matched blocks give way to the joined code. */
public class HtmlPreviewPageTest {
    @Test
    public void snippetsGoAtTheHeadsEndAndMatchedBlocksBecomeOne() {
        assertEquals("<html><head><title>T</title>S</head><body></body></html>",
                HtmlConstants.injectSnippet("<html><head><title>T</title></head><body></body></html>", "S"));
        assertEquals("<html>S<body>x</body></html>", HtmlConstants.injectSnippet("<html><body>x</body></html>", "S"));
        assertEquals("<!DOCTYPE html>\n<html>S<p>x</p>", HtmlConstants.injectSnippet("<!DOCTYPE html>\n<html><p>x</p>", "S"));
        assertEquals("S<p>x</p>", HtmlConstants.injectSnippet("<p>x</p>", "S"));
        String page = "<style></style><p>a</p><STYLE> </style>";
        assertEquals("<style>CSS</style><p>a</p>", HtmlConstants.replaceMatches(page,
                fd3.u(s23.b(HtmlConstants.stylePattern, page)), "<style>CSS</style>"));
    }
}
