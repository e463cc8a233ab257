/*
 * Unit tests for the CodeService contract through CodeServiceImpl. A generated code must be 32
 * lowercase hex digits and differ between calls. A code must split into two dashed uppercase
 * halves that rebuild it. Non-hex input must raise NumberFormatException.
 */
package com.talnedex.codegenerator.service;

import com.talnedex.codegenerator.service.Impl.CodeServiceImpl;
import org.junit.Test;

import static org.junit.Assert.*;

public class CodeServiceTest {

    private final CodeService service = new CodeServiceImpl();

    @Test
    public void generatesNewCodeOf32LowercaseHexDigits() {
        String code = service.getCode();
        assertTrue(code, code.matches("[0-9a-f]{32}"));
        assertNotEquals(code, service.getCode());
    }

    @Test
    public void splitsCodeIntoHashAndCodePart() {
        String code = "0123456789abcdeffedcba9876543210";
        // The first 16 digits become the hash and the last 16 the code part, each uppercased in
        // groups of four joined by dashes.
        assertEquals("0123-4567-89AB-CDEF", service.getHashFunction(code));
        assertEquals("FEDC-BA98-7654-3210", service.getCodeFunction(code));
    }

    @Test
    public void rebuildsCodeFromHashThenCodePart() {
        assertEquals("0123456789abcdeffedcba9876543210",
                service.getConstructedCode("0123-4567-89AB-CDEF", "FEDC-BA98-7654-3210"));
    }

    @Test
    public void refusesNonHexInput() {
        String notHex = "0123456789abcdefghijklmnopqrstuv";
        assertThrows(NumberFormatException.class, () -> service.getHashFunction(notHex));
        assertThrows(NumberFormatException.class, () -> service.getCodeFunction(notHex));
        // A valid hash does not save a non-hex code part, so the second argument is also checked.
        assertThrows(NumberFormatException.class,
                () -> service.getConstructedCode("0123-4567-89AB-CDEF", "GHIJ-KLMN-OPQR-STUV"));
    }
}
