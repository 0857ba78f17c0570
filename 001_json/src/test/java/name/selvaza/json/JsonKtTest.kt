/*
 * Round-trips values through the Kotlin extension functions on Class, TypeProvider, plain values
 * and Path.
 */
package name.selvaza.json

import name.selvaza.json.data_format.DataFormatYAML
import name.selvaza.reflection.TypeProvider
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Path

class JsonKtTest {

    /**
     * Every parameter has a default, so Kotlin also generates the no-argument constructor that the
     * bean reader can use.
     */
    data class Foo(var a: Int = 0)

    @TempDir
    lateinit var dir: Path

    @Test
    fun readsWritesAndFormatsThroughTheExtensions() {
        assertEquals(Foo(1), Foo::class.java.readJson("{\"a\":1}"))
        // A single YAML mapping is read as a one-element list.
        assertEquals(listOf(Foo(2)), object : TypeProvider<List<Foo>>() {}.readJson("a: 2", DataFormatYAML.YAML_DATA_FORMAT))

        assertEquals("{\"a\":3}", Foo(3).asJson())

        val path = dir.resolve("out/foo.yml")
        listOf(Foo(4)).writeJsonTo(path)
        // The .yml name makes the write use YAML, where a list of one Foo prints as "- a: 4".
        assertEquals("---\n- a: 4\n", path.toFile().readText())
        assertEquals(listOf(Foo(4)), object : TypeProvider<List<Foo>>() {}.readJson(path))
    }

}
