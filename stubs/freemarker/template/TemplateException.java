// Stand-in for FreeMarker's freemarker.template.TemplateException: the code calls it under R8 names
// (b/c = printStandardStackTrace), which the real jar doesn't serve. Only what the stack-trace writers use.
package freemarker.template;

import java.io.PrintStream;
import java.io.PrintWriter;

public class TemplateException extends Exception {
    public TemplateException(String description, Throwable cause) {
        super(description, cause);
    }

    /** printStandardStackTrace(PrintStream): the plain Java stack trace. */
    public void b(PrintStream out) {
        super.printStackTrace(out);
    }

    /** printStandardStackTrace(PrintWriter): the plain Java stack trace. */
    public void c(PrintWriter out) {
        super.printStackTrace(out);
    }
}
