package unnamed;

import java.util.Locale;

/** Fenced code blocks: the fence line, a block's header label and file name, and whether untagged code is HTML. */
public final class CodeBlocks {
    /**
     * An opening fence line: up to three spaces, then three or more backticks or tildes (group 1) and the language tag
     * (group 2, may be empty). A backtick fence's info text has no backtick.
     */
    public static final Regex fencePattern = new Regex("^ {0,3}(`{3,}|~{3,})[ \\t]*([^\\s`]*)[^`]*$");

    private CodeBlocks() {
    }

    /** The header label: the language tag, or "html" or "code" for an untagged block. */
    public static String displayName(String language, String code) {
        if (!language.isEmpty()) {
            return language;
        }
        return looksLikeHtml(code) ? "html" : "code";
    }

    /** The suggested file name of a download: "code" with the extension of the language. */
    public static String fileName(String language, String code) {
        String lower = language.toLowerCase(Locale.ROOT);
        String extension;
        switch (lower) {
            case "":
                extension = looksLikeHtml(code) ? "html" : "txt";
                break;
            case "javascript":
                extension = "js";
                break;
            case "markdown":
                extension = "md";
                break;
            case "htm":
                extension = "html";
                break;
            case "python":
                extension = "py";
                break;
            case "kotlin":
                extension = "kt";
                break;
            case "typescript":
                extension = "ts";
                break;
            case "shell":
            case "bash":
                extension = "sh";
                break;
            case "text":
            case "plaintext":
                extension = "txt";
                break;
            default:
                extension = lower.matches("[a-z0-9+#]+") ? lower : "txt";
                break;
        }
        return "code." + extension;
    }

    /** Whether untagged code is an HTML page: a doctype, or an html, head or body tag. */
    public static boolean looksLikeHtml(String code) {
        String lower = code.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("<!doctype html") || lower.startsWith("<html") || lower.contains("<head") || lower.contains("<body");
    }
}
