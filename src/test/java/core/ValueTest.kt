package core

import app.model.Value
import org.junit.Assert.assertEquals
import org.junit.Test

class ValueTest {
    @Test
    fun theNamedFormCarriesCodeAndData() {
        val v = Value(code = 4, data = "https://example.org/1.mp3")
        assertEquals(4, v.type)
        assertEquals("https://example.org/1.mp3", v.stringValue)
    }

    @Test
    fun aSizeWithASecondIntIsAlwaysATextSizeEvent() {
        val v = Value(75, 0)
        assertEquals(3, v.type)
        assertEquals(75, v.intValue)
    }
}
