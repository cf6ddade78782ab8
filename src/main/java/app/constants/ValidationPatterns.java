/*
 * Holds one precompiled email regular expression for shared use. It has no anchors, so
 * Matcher.matches checks a whole string while find also accepts an address buried inside longer
 * text.
 */
package app.constants;

import java.util.regex.Pattern;

public class ValidationPatterns {

    /**
     * local-part@domain with at least one dot-separated label after the domain's first label.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}" +
                    "@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+");
}
