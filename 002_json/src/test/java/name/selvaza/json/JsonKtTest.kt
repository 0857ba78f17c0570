/*
 * Checks the Kotlin extensions for reading trees, reading from bytes, reading into a captured
 * generic Type, and writing to bytes and paths.
 */
package name.selvaza.json

import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.JsonNode
import name.selvaza.reflection.TypeProvider
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Path

class JsonKtTest {

    data class Foo(var a: Int = 0)

    @TempDir
    lateinit var dir: Path

    @Test
    fun readsTrees() {
        // get returns Jackson's TreeNode, so a cast to JsonNode is needed before the elements can
        // be mapped to ints.
        val array = "{\"a\":[1,2]}".readJsonTree().get("a") as JsonNode
        assertEquals(listOf(1, 2), array.map { it.intValue() })

        // TreeNode::class.java chooses the tree form, and "conf.yaml" makes the text read as YAML.
        assertEquals("b", (TreeNode::class.java.readJsonTree("a: b", "conf.yaml").get("a") as JsonNode).textValue())
    }

    @Test
    fun readsBytesAndGenericTypes() {
        // The raw Map target gives numbers as Int, so the result equals mapOf("a" to 1).
        assertEquals(mapOf("a" to 1), Map::class.java.readJson("{\"a\":1}".toByteArray()))

        val type = object : TypeProvider<List<Foo>>() {}.type
        // The type comes as a plain reflection Type, so the element type List<Foo> is given
        // explicitly on the call.
        assertEquals(listOf(Foo(2)), type.readJson<List<Foo>>("[{\"a\":2}]"))
    }

    @Test
    fun writesThroughTheExtensions() {
        // The keys are given as b then a but come out sorted.
        assertEquals("{\"a\":2,\"b\":1}", String(mapOf("b" to 1, "a" to 2).asJsonBytes()))

        val path = dir.resolve("new/foo.json")
        // The missing folder "new" is created on write, and the read back must give an equal Foo.
        Foo(3).writeJsonTo(path)
        assertEquals(Foo(3), Foo::class.java.readJson(path))
    }

}
