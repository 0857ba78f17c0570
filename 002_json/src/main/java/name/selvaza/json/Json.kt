/*
 * Gives the JSON object's readJson, writeJsonAsString, writeJsonAsBytes and writeJson calls
 * receiver-style Kotlin forms; each function is a one-line delegation with no logic of its own. On
 * the read side the receiver is the target type (a Class, a TypeProvider or a reflective Type),
 * and the source is a URL, File, Path, String, Reader, InputStream or ByteArray. Each source
 * except ByteArray comes with and without a DataFormat, and String, Reader and InputStream also
 * come with and without a path string. The readJsonTree forms apply `!!`, so a null result from
 * JSON.readJson becomes a NullPointerException instead of a nullable return. The receiver-only
 * tree forms, such as String.readJsonTree, fix the target to TreeNode and treat the receiver as
 * the source text, whereas String.asJson treats the same receiver as a value to serialize. For
 * Type.readJson the compiler does not check T against the Type.
 */
@file:ExcludeFromCodeCoverage

package name.selvaza.json

import com.fasterxml.jackson.core.TreeNode
import name.selvaza.gradle_plugins.api.ExcludeFromCodeCoverage
import name.selvaza.json.api.DataFormat
import name.selvaza.reflection.TypeProvider
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.io.Writer
import java.lang.reflect.Type
import java.net.URL
import java.nio.file.Path

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(url: URL, dataFormat: DataFormat): T? = JSON.readJson(this, url, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(url: URL, dataFormat: DataFormat): T? = JSON.readJson(this, url, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(url: URL, dataFormat: DataFormat): T? = JSON.readJson(this, url, dataFormat)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(url: URL, dataFormat: DataFormat): T = JSON.readJson(this, url, dataFormat)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(url: URL, dataFormat: DataFormat): T = JSON.readJson(this, url, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun URL.readJsonTree(dataFormat: DataFormat): TreeNode = JSON.readJson(TreeNode::class.java, this, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(url: URL): T? = JSON.readJson(this, url)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(url: URL): T? = JSON.readJson(this, url)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(url: URL): T? = JSON.readJson(this, url)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(url: URL): T = JSON.readJson(this, url)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(url: URL): T = JSON.readJson(this, url)!!

/**
 * See [JSON.readJson].
 */
public fun URL.readJsonTree(): TreeNode = JSON.readJson(TreeNode::class.java, this)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(file: File, dataFormat: DataFormat): T? = JSON.readJson(this, file, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(file: File, dataFormat: DataFormat): T? = JSON.readJson(this, file, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(file: File, dataFormat: DataFormat): T? = JSON.readJson(this, file, dataFormat)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(file: File, dataFormat: DataFormat): T = JSON.readJson(this, file, dataFormat)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(file: File, dataFormat: DataFormat): T = JSON.readJson(this, file, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun File.readJsonTree(dataFormat: DataFormat): TreeNode = JSON.readJson(TreeNode::class.java, this, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(file: File): T? = JSON.readJson(this, file)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(file: File): T? = JSON.readJson(this, file)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(file: File): T? = JSON.readJson(this, file)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(file: File): T = JSON.readJson(this, file)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(file: File): T = JSON.readJson(this, file)!!

/**
 * See [JSON.readJson].
 */
public fun File.readJsonTree(): TreeNode = JSON.readJson(TreeNode::class.java, this)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(path: Path, dataFormat: DataFormat): T? = JSON.readJson(this, path, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(path: Path, dataFormat: DataFormat): T? = JSON.readJson(this, path, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(path: Path, dataFormat: DataFormat): T? = JSON.readJson(this, path, dataFormat)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(path: Path, dataFormat: DataFormat): T = JSON.readJson(this, path, dataFormat)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(path: Path, dataFormat: DataFormat): T = JSON.readJson(this, path, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun Path.readJsonTree(dataFormat: DataFormat): TreeNode = JSON.readJson(TreeNode::class.java, this, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(path: Path): T? = JSON.readJson(this, path)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(path: Path): T? = JSON.readJson(this, path)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(path: Path): T? = JSON.readJson(this, path)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(path: Path): T = JSON.readJson(this, path)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(path: Path): T = JSON.readJson(this, path)!!

/**
 * See [JSON.readJson].
 */
public fun Path.readJsonTree(): TreeNode = JSON.readJson(TreeNode::class.java, this)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(string: String, dataFormat: DataFormat, path: String): T? = JSON.readJson(this, string, dataFormat, path)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(string: String, dataFormat: DataFormat, path: String): T? = JSON.readJson(this, string, dataFormat, path)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(string: String, dataFormat: DataFormat, path: String): T? = JSON.readJson(this, string, dataFormat, path)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(string: String, dataFormat: DataFormat, path: String): T = JSON.readJson(this, string, dataFormat, path)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(string: String, dataFormat: DataFormat, path: String): T = JSON.readJson(this, string, dataFormat, path)!!

/**
 * See [JSON.readJson].
 */
public fun String.readJsonTree(dataFormat: DataFormat, path: String): TreeNode = JSON.readJson(TreeNode::class.java, this, dataFormat, path)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(string: String, dataFormat: DataFormat): T? = JSON.readJson(this, string, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(string: String, dataFormat: DataFormat): T? = JSON.readJson(this, string, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(string: String, dataFormat: DataFormat): T? = JSON.readJson(this, string, dataFormat)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(string: String, dataFormat: DataFormat): T = JSON.readJson(this, string, dataFormat)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(string: String, dataFormat: DataFormat): T = JSON.readJson(this, string, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun String.readJsonTree(dataFormat: DataFormat): TreeNode = JSON.readJson(TreeNode::class.java, this, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(string: String, path: String): T? = JSON.readJson(this, string, path)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(string: String, path: String): T? = JSON.readJson(this, string, path)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(string: String, path: String): T? = JSON.readJson(this, string, path)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(string: String, path: String): T = JSON.readJson(this, string, path)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(string: String, path: String): T = JSON.readJson(this, string, path)!!

/**
 * See [JSON.readJson].
 */
public fun String.readJsonTree(path: String): TreeNode = JSON.readJson(TreeNode::class.java, this, path)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(string: String): T? = JSON.readJson(this, string)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(string: String): T? = JSON.readJson(this, string)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(string: String): T? = JSON.readJson(this, string)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(string: String): T = JSON.readJson(this, string)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(string: String): T = JSON.readJson(this, string)!!

/**
 * See [JSON.readJson].
 */
public fun String.readJsonTree(): TreeNode = JSON.readJson(TreeNode::class.java, this)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(reader: Reader, dataFormat: DataFormat, path: String): T? = JSON.readJson(this, reader, dataFormat, path)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(reader: Reader, dataFormat: DataFormat, path: String): T? = JSON.readJson(this, reader, dataFormat, path)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(reader: Reader, dataFormat: DataFormat, path: String): T? = JSON.readJson(this, reader, dataFormat, path)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(reader: Reader, dataFormat: DataFormat, path: String): T = JSON.readJson(this, reader, dataFormat, path)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(reader: Reader, dataFormat: DataFormat, path: String): T = JSON.readJson(this, reader, dataFormat, path)!!

/**
 * See [JSON.readJson].
 */
public fun Reader.readJsonTree(dataFormat: DataFormat, path: String): TreeNode = JSON.readJson(TreeNode::class.java, this, dataFormat, path)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(reader: Reader, dataFormat: DataFormat): T? = JSON.readJson(this, reader, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(reader: Reader, dataFormat: DataFormat): T? = JSON.readJson(this, reader, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(reader: Reader, dataFormat: DataFormat): T? = JSON.readJson(this, reader, dataFormat)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(reader: Reader, dataFormat: DataFormat): T = JSON.readJson(this, reader, dataFormat)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(reader: Reader, dataFormat: DataFormat): T = JSON.readJson(this, reader, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun Reader.readJsonTree(dataFormat: DataFormat): TreeNode = JSON.readJson(TreeNode::class.java, this, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(reader: Reader, path: String): T? = JSON.readJson(this, reader, path)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(reader: Reader, path: String): T? = JSON.readJson(this, reader, path)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(reader: Reader, path: String): T? = JSON.readJson(this, reader, path)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(reader: Reader, path: String): T = JSON.readJson(this, reader, path)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(reader: Reader, path: String): T = JSON.readJson(this, reader, path)!!

/**
 * See [JSON.readJson].
 */
public fun Reader.readJsonTree(path: String): TreeNode = JSON.readJson(TreeNode::class.java, this, path)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(reader: Reader): T? = JSON.readJson(this, reader)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(reader: Reader): T? = JSON.readJson(this, reader)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(reader: Reader): T? = JSON.readJson(this, reader)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(reader: Reader): T = JSON.readJson(this, reader)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(reader: Reader): T = JSON.readJson(this, reader)!!

/**
 * See [JSON.readJson].
 */
public fun Reader.readJsonTree(): TreeNode = JSON.readJson(TreeNode::class.java, this)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(inputStream: InputStream, dataFormat: DataFormat, path: String): T? = JSON.readJson(this, inputStream, dataFormat, path)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(inputStream: InputStream, dataFormat: DataFormat, path: String): T? = JSON.readJson(this, inputStream, dataFormat, path)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(inputStream: InputStream, dataFormat: DataFormat, path: String): T? = JSON.readJson(this, inputStream, dataFormat, path)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(inputStream: InputStream, dataFormat: DataFormat, path: String): T = JSON.readJson(this, inputStream, dataFormat, path)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(inputStream: InputStream, dataFormat: DataFormat, path: String): T = JSON.readJson(this, inputStream, dataFormat, path)!!

/**
 * See [JSON.readJson].
 */
public fun InputStream.readJsonTree(dataFormat: DataFormat, path: String): TreeNode = JSON.readJson(TreeNode::class.java, this, dataFormat, path)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(inputStream: InputStream, dataFormat: DataFormat): T? = JSON.readJson(this, inputStream, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(inputStream: InputStream, dataFormat: DataFormat): T? = JSON.readJson(this, inputStream, dataFormat)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(inputStream: InputStream, dataFormat: DataFormat): T? = JSON.readJson(this, inputStream, dataFormat)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(inputStream: InputStream, dataFormat: DataFormat): T = JSON.readJson(this, inputStream, dataFormat)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(inputStream: InputStream, dataFormat: DataFormat): T = JSON.readJson(this, inputStream, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun InputStream.readJsonTree(dataFormat: DataFormat): TreeNode = JSON.readJson(TreeNode::class.java, this, dataFormat)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(inputStream: InputStream, path: String): T? = JSON.readJson(this, inputStream, path)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(inputStream: InputStream, path: String): T? = JSON.readJson(this, inputStream, path)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(inputStream: InputStream, path: String): T? = JSON.readJson(this, inputStream, path)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(inputStream: InputStream, path: String): T = JSON.readJson(this, inputStream, path)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(inputStream: InputStream, path: String): T = JSON.readJson(this, inputStream, path)!!

/**
 * See [JSON.readJson].
 */
public fun InputStream.readJsonTree(path: String): TreeNode = JSON.readJson(TreeNode::class.java, this, path)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(inputStream: InputStream): T? = JSON.readJson(this, inputStream)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(inputStream: InputStream): T? = JSON.readJson(this, inputStream)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(inputStream: InputStream): T? = JSON.readJson(this, inputStream)

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> Class<T>.readJsonTree(inputStream: InputStream): T = JSON.readJson(this, inputStream)!!

/**
 * See [JSON.readJson].
 */
@JvmName("readJsonTree")
public fun <T : TreeNode> TypeProvider<T>.readJsonTree(inputStream: InputStream): T = JSON.readJson(this, inputStream)!!

/**
 * See [JSON.readJson].
 */
public fun InputStream.readJsonTree(): TreeNode = JSON.readJson(TreeNode::class.java, this)!!

/**
 * See [JSON.readJson].
 */
public fun <T : Any> Class<T>.readJson(bytes: ByteArray): T? = JSON.readJson(this, bytes)

/**
 * See [JSON.readJson].
 */
public fun <T : Any> TypeProvider<T>.readJson(bytes: ByteArray): T? = JSON.readJson(this, bytes)

/**
 * See [JSON.readJson].
 */
public fun <T> Type.readJson(bytes: ByteArray): T? = JSON.readJson(this, bytes)


/**
 * See [JSON.writeJsonAsString].
 */
public fun Any?.asJson(dataFormat: DataFormat): String = JSON.writeJsonAsString(this, dataFormat)

/**
 * See [JSON.writeJsonAsString].
 */
public fun Any?.asJson(): String = JSON.writeJsonAsString(this)


/**
 * See [JSON.writeJsonAsBytes].
 */
public fun Any?.asJsonBytes(dataFormat: DataFormat): ByteArray = JSON.writeJsonAsBytes(this, dataFormat)

/**
 * See [JSON.writeJsonAsBytes].
 */
public fun Any?.asJsonBytes(): ByteArray = JSON.writeJsonAsBytes(this)


/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(file: File, dataFormat: DataFormat) {
    // The receiver `this` becomes the first argument, ahead of the target and the format, which
    // matches JSON.writeJson's parameter order. Because the receiver is Any?, a null value is
    // passed on to JSON.writeJson and is not rejected here. The block body discards whatever
    // JSON.writeJson returns, so each writeJsonTo overload returns Unit. Any exception
    // JSON.writeJson throws, such as one from file I/O, reaches the caller uncaught.
    JSON.writeJson(this, file, dataFormat)
}

/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(file: File) {
    // With no DataFormat argument, Kotlin resolves this call to the two-argument JSON.writeJson
    // overload, so the format is whatever that overload uses. Call the sibling above when the file
    // must be written in a specific DataFormat.
    JSON.writeJson(this, file)
}


/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(path: Path, dataFormat: DataFormat) {
    // This is the same delegation as the File pair, but for a java.nio Path. Neither the File nor
    // the Path overloads accept a path string; only the Writer and OutputStream forms below
    // forward one.
    JSON.writeJson(this, path, dataFormat)
}

/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(path: Path) {
    // Without a DataFormat this goes to the two-argument Path overload of JSON.writeJson,
    // mirroring the File form without a format.
    JSON.writeJson(this, path)
}

/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(writer: Writer, dataFormat: DataFormat, path: String) {
    // All four arguments are forwarded in the same order. The path string is not checked for
    // emptiness or format here, so an empty string reaches JSON.writeJson as it is. Nothing here
    // flushes or closes the writer; that is left to JSON.writeJson or the caller.
    JSON.writeJson(this, writer, dataFormat, path)
}

/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(writer: Writer, dataFormat: DataFormat) {
    // This form omits only the path string and keeps the explicit DataFormat, so it maps to the
    // three-argument Writer overload that takes a format.
    JSON.writeJson(this, writer, dataFormat)
}

/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(writer: Writer, path: String) {
    // Both three-argument Writer overloads end with a parameter after the writer; the DataFormat
    // type of one and the String type of the other keep them apart. A string literal in that
    // position therefore selects this path form.
    JSON.writeJson(this, writer, path)
}

/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(writer: Writer) {
    // A String receiver is passed to JSON.writeJson as the value to write, like any other object,
    // and is not parsed as JSON here. For example, "a".writeJsonTo(writer) hands the two-argument
    // overload the String "a" and the writer.
    JSON.writeJson(this, writer)
}

/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(outputStream: OutputStream, dataFormat: DataFormat, path: String) {
    // This is the byte-oriented counterpart of the four-argument Writer form. No character
    // encoding is chosen here, so any conversion from text to bytes happens inside JSON.writeJson.
    JSON.writeJson(this, outputStream, dataFormat, path)
}

/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(outputStream: OutputStream, dataFormat: DataFormat) {
    // This form forwards the value, the stream and the DataFormat with no path string. The stream
    // stays open or closed as JSON.writeJson leaves it, since nothing here touches it after the
    // call.
    JSON.writeJson(this, outputStream, dataFormat)
}

/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(outputStream: OutputStream, path: String) {
    // As with the Writer pair, the DataFormat versus String type of the last parameter decides
    // between this overload and the format overload above.
    JSON.writeJson(this, outputStream, path)
}

/**
 * See [JSON.writeJson].
 */
public fun Any?.writeJsonTo(outputStream: OutputStream) {
    // This is the shortest write form: only the value and the stream are forwarded. Every other
    // choice is left to the matching two-argument JSON.writeJson overload.
    JSON.writeJson(this, outputStream)
}
