/*
 * Checks toSnakeCase: each uppercase letter becomes an underscore plus its lowercase, even at the
 * start, so "URL" gives "_u_r_l".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProtoTextPrinterTest {

    @Test
    public void toSnakeCaseLowersAndPrefixesEachUpperCaseLetter() {
        assertEquals("foo_bar_baz", ProtoTextPrinter.toSnakeCase("fooBarBaz"));
        assertEquals("_u_r_l", ProtoTextPrinter.toSnakeCase("URL"));
    }
}
