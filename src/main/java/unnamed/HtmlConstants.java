package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The HTML preview's patterns and the edits it makes to a page before HtmlPreviewActivity shows it. */
public final class HtmlConstants {
    private static final int FLAGS = Pattern.CASE_INSENSITIVE | Pattern.DOTALL;

    /** A tag, a comment or a doctype. */
    public static final Regex markupPattern = new Regex("<[a-z!/][^>]*>", FLAGS);
    /** A CSS rule: a selector, then a block with at least one declaration. */
    public static final Regex cssTextPattern = new Regex("[^{}<>]+\\{[^{}]*:[^{}]*\\}", FLAGS);
    /** A style element; group 1 is its content. */
    public static final Regex stylePattern = new Regex("<style\\b[^>]*>(.*?)</style\\s*>", FLAGS);
    /** The start of any style element. */
    public static final Regex styleTagPattern = new Regex("<style\\b", FLAGS);
    /** A script element; group 1 is its attributes, group 2 its code. */
    public static final Regex scriptPattern = new Regex("<script\\b([^>]*)>(.*?)</script\\s*>", FLAGS);
    /** A src attribute that points at the web (http, https or protocol-relative). */
    public static final Regex remoteSource = new Regex("\\bsrc\\s*=\\s*[\"']?\\s*(?:https?:)?//", FLAGS);
    /** Shows the page's script errors at its foot, since the preview has no console. */
    public static final String previewScript = "window.addEventListener('error',function(e){"
            + "var d=document.createElement('pre');d.style.cssText='color:#b00020;white-space:pre-wrap;font-size:12px';"
            + "d.textContent='Error: '+e.message+(e.lineno?' (line '+e.lineno+')':'');"
            + "(document.body||document.documentElement).appendChild(d);});";

    private static final Pattern HEAD_END = Pattern.compile("</head\\s*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern BODY_START = Pattern.compile("<body\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTML_START = Pattern.compile("\\s*(?:<!doctype[^>]*>\\s*)?(?:<html\\b[^>]*>)?", Pattern.CASE_INSENSITIVE);

    private HtmlConstants() {
    }

    /** The first of [matches] (MatchResult, in order) becomes [replacement]; the others are removed. */
    public static String replaceMatches(String document, List matches, String replacement) {
        StringBuilder out = new StringBuilder();
        int last = 0;
        for (int i = 0; i < matches.size(); i++) {
            MatchResult match = (MatchResult) matches.get(i);
            out.append(document, last, match.start);
            if (i == 0) {
                out.append(replacement);
            }
            last = match.end;
        }
        return out.append(document, last, document.length()).toString();
    }

    /** [snippet] goes before the end of the head, else before the body, else after the html tag or doctype, else first. */
    public static String injectSnippet(String document, String snippet) {
        Matcher head = HEAD_END.matcher(document);
        if (head.find()) {
            return document.substring(0, head.start()) + snippet + document.substring(head.start());
        }
        Matcher body = BODY_START.matcher(document);
        if (body.find()) {
            return document.substring(0, body.start()) + snippet + document.substring(body.start());
        }
        Matcher start = HTML_START.matcher(document);
        int at = start.lookingAt() ? start.end() : 0;
        return document.substring(0, at) + snippet + document.substring(at);
    }

    /** The name a page is saved under: "preview-", a hash of its text, then the extension. */
    public static String buildFileName(String extension, String content) {
        return "preview-" + Integer.toHexString(content.hashCode()) + "." + extension;
    }
}
