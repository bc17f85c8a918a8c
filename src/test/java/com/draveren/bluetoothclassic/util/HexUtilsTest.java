package com.draveren.bluetoothclassic.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HexUtilsTest {

    @Test
    public void hexTextGivesItsBytesOnlyWhenItIsWholeHexBytes() {
        assertArrayEquals(new byte[]{0x0A, 0x1B, (byte) 0xFF}, HexUtils.getHexBytesFromString("0A 1b FF"));
        assertNull(HexUtils.getHexBytesFromString("ABC"));
        assertNull(HexUtils.getHexBytesFromString("0G"));
    }

    @Test
    public void controlCharactersShowInCaretNotation() {
        assertEquals("^@a^_^?", HexUtils.toCaretString("\u0000a\u001F\u007F", false).toString());
        assertEquals("a^Jb", HexUtils.toCaretString("a\nb", false).toString());
        assertEquals("a\nb", HexUtils.toCaretString("a\nb", true).toString());
    }
}
