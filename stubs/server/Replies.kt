// The server stand-in's "AI": a reply worked out from the user's message (counts, arithmetic, the text backwards, the files).
package server

object Replies {
    fun compose(text: String, files: List<Upload>, mode: String?, chat: Chat): String = buildString {
        val words = Regex("[\\p{L}\\p{N}']+").findAll(text).map { it.value }.toList()
        append("Stand-in reply to message ").append(chat.userCount()).append(" of this chat")
        if (!mode.isNullOrBlank()) append(" (mode ").append(mode).append(")")
        append(".\n\n")
        if (words.isNotEmpty()) {
            append("You wrote ").append(words.size).append(if (words.size == 1) " word" else " words")
            append(" and ").append(text.length).append(" characters; the longest word is **").append(words.maxBy { it.length }).append("**.\n\n")
        }
        arithmetic(text)?.let { (expression, value) -> append("`").append(expression).append("` = **").append(value).append("**\n\n") }
        if (text.isNotBlank()) append("Backwards: ").append(text.trim().take(200).reversed()).append("\n\n")
        for (file in files) {
            append("- attached **").append(file.name).append("**, ").append(file.bytes.size).append(" bytes (").append(file.type).append(")")
            if (file.type.startsWith("text/")) file.bytes.decodeToString().lineSequence().firstOrNull()?.let { append(": \"").append(it.take(80)).append("\"") }
            append("\n")
        }
        chat.instructions?.let { append("\nInstructions for this chat: ").append(it).append("\n") }
    }.trimEnd()

    /** A summary of [chat] to carry it on: what the user asked, in order. */
    fun summary(chat: Chat): String = buildString {
        append("Carried on from \"").append(chat.title ?: chat.autoTitle).append("\". So far you asked:\n")
        chat.messages.filter { it.role == "user" }.forEachIndexed { i, m -> append(i + 1).append(". ").append(m.text.lineSequence().first().take(100)).append("\n") }
    }.trimEnd()

    /** The first arithmetic expression in [text] with its value, or null. */
    fun arithmetic(text: String): Pair<String, String>? {
        for (match in Regex("[-+*/().\\d\\s]*\\d\\s*[-+*/]\\s*[-+*/().\\d\\s]*\\d\\)*").findAll(text)) {
            val expression = match.value.trim()
            val value = runCatching { Parser(expression.filterNot { it.isWhitespace() }).run() }.getOrNull() ?: continue
            return expression to (if (value == Math.rint(value) && Math.abs(value) < 1e15) value.toLong().toString() else value.toString())
        }
        return null
    }

    /** Sums, products and brackets, by recursive descent. */
    private class Parser(val s: String) {
        var i = 0
        fun run(): Double = sum().also { require(i == s.length) }
        fun sum(): Double {
            var v = product()
            while (i < s.length && (s[i] == '+' || s[i] == '-')) v = if (s[i++] == '+') v + product() else v - product()
            return v
        }
        fun product(): Double {
            var v = factor()
            while (i < s.length && (s[i] == '*' || s[i] == '/')) v = if (s[i++] == '*') v * factor() else v / factor()
            return v
        }
        fun factor(): Double {
            if (s.getOrNull(i) == '-') { i++; return -factor() }
            if (s.getOrNull(i) == '(') { i++; return sum().also { require(s.getOrNull(i++) == ')') } }
            val start = i
            while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++
            return s.substring(start, i).toDouble()
        }
    }
}
