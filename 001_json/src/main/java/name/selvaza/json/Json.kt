/*
 * Adds extension functions on Class, TypeProvider and any nullable value, and each one forwards
 * its call unchanged to the matching overload of JSON. The reading functions come in pairs: for
 * each source (URL, File, Path, String content, Reader, InputStream) and each mix of the optional
 * DataFormat and path string, there is one Class receiver version and one TypeProvider receiver
 * version. The writing functions take any value, including null, and send it to a String, File,
 * Path, Writer or OutputStream. No state is kept and nothing here opens or closes streams; all the
 * work happens inside JSON.
 */
package name.selvaza.json

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.io.Writer
import java.net.URL
import java.nio.file.Path

import name.selvaza.json.api.DataFormat
import name.selvaza.reflection.TypeProvider

/**
 * The receiver becomes the first argument, so the target type reaches JSON as a Class object, and
 * the nullable T? result is returned exactly as JSON produces it.
 */
fun <T : Any> Class<T>.readJson(url: URL, dataFormat: DataFormat): T? =
    JSON.readJson(this, url, dataFormat)

/**
 * This matches the Class form except that the TypeProvider itself is passed, so Kotlin resolves a
 * different JSON overload.
 */
fun <T : Any> TypeProvider<T>.readJson(url: URL, dataFormat: DataFormat): T? =
    JSON.readJson(this, url, dataFormat)

/**
 * Leaving out dataFormat calls JSON's shorter overload, so whatever format then applies is chosen
 * there, not here.
 */
fun <T : Any> Class<T>.readJson(url: URL): T? =
    JSON.readJson(this, url)

fun <T : Any> TypeProvider<T>.readJson(url: URL): T? =
    JSON.readJson(this, url)


fun <T : Any> Class<T>.readJson(file: File, dataFormat: DataFormat): T? =
    JSON.readJson(this, file, dataFormat)

fun <T : Any> TypeProvider<T>.readJson(file: File, dataFormat: DataFormat): T? =
    JSON.readJson(this, file, dataFormat)

fun <T : Any> Class<T>.readJson(file: File): T? =
    JSON.readJson(this, file)

fun <T : Any> TypeProvider<T>.readJson(file: File): T? =
    JSON.readJson(this, file)


fun <T : Any> Class<T>.readJson(path: Path, dataFormat: DataFormat): T? =
    JSON.readJson(this, path, dataFormat)

fun <T : Any> TypeProvider<T>.readJson(path: Path, dataFormat: DataFormat): T? =
    JSON.readJson(this, path, dataFormat)

fun <T : Any> Class<T>.readJson(path: Path): T? =
    JSON.readJson(this, path)

fun <T : Any> TypeProvider<T>.readJson(path: Path): T? =
    JSON.readJson(this, path)


/**
 * For String, Reader and InputStream sources, the path string is an extra argument passed through
 * untouched; the four variants per receiver cover every mix of dataFormat and path.
 */
fun <T : Any> Class<T>.readJson(content: String, dataFormat: DataFormat, path: String): T? =
    JSON.readJson(this, content, dataFormat, path)

fun <T : Any> TypeProvider<T>.readJson(content: String, dataFormat: DataFormat, path: String): T? =
    JSON.readJson(this, content, dataFormat, path)

fun <T : Any> Class<T>.readJson(content: String, dataFormat: DataFormat): T? =
    JSON.readJson(this, content, dataFormat)

fun <T : Any> TypeProvider<T>.readJson(content: String, dataFormat: DataFormat): T? =
    JSON.readJson(this, content, dataFormat)

fun <T : Any> Class<T>.readJson(content: String, path: String): T? =
    JSON.readJson(this, content, path)

fun <T : Any> TypeProvider<T>.readJson(content: String, path: String): T? =
    JSON.readJson(this, content, path)

fun <T : Any> Class<T>.readJson(content: String): T? =
    JSON.readJson(this, content)

fun <T : Any> TypeProvider<T>.readJson(content: String): T? =
    JSON.readJson(this, content)


fun <T : Any> Class<T>.readJson(reader: Reader, dataFormat: DataFormat, path: String): T? =
    JSON.readJson(this, reader, dataFormat, path)

fun <T : Any> TypeProvider<T>.readJson(reader: Reader, dataFormat: DataFormat, path: String): T? =
    JSON.readJson(this, reader, dataFormat, path)

fun <T : Any> Class<T>.readJson(reader: Reader, dataFormat: DataFormat): T? =
    JSON.readJson(this, reader, dataFormat)

fun <T : Any> TypeProvider<T>.readJson(reader: Reader, dataFormat: DataFormat): T? =
    JSON.readJson(this, reader, dataFormat)

fun <T : Any> Class<T>.readJson(reader: Reader, path: String): T? =
    JSON.readJson(this, reader, path)

fun <T : Any> TypeProvider<T>.readJson(reader: Reader, path: String): T? =
    JSON.readJson(this, reader, path)

fun <T : Any> Class<T>.readJson(reader: Reader): T? =
    JSON.readJson(this, reader)

fun <T : Any> TypeProvider<T>.readJson(reader: Reader): T? =
    JSON.readJson(this, reader)


fun <T : Any> Class<T>.readJson(inputStream: InputStream, dataFormat: DataFormat, path: String): T? =
    JSON.readJson(this, inputStream, dataFormat, path)

fun <T : Any> TypeProvider<T>.readJson(inputStream: InputStream, dataFormat: DataFormat, path: String): T? =
    JSON.readJson(this, inputStream, dataFormat, path)

fun <T : Any> Class<T>.readJson(inputStream: InputStream, dataFormat: DataFormat): T? =
    JSON.readJson(this, inputStream, dataFormat)

fun <T : Any> TypeProvider<T>.readJson(inputStream: InputStream, dataFormat: DataFormat): T? =
    JSON.readJson(this, inputStream, dataFormat)

fun <T : Any> Class<T>.readJson(inputStream: InputStream, path: String): T? =
    JSON.readJson(this, inputStream, path)

fun <T : Any> TypeProvider<T>.readJson(inputStream: InputStream, path: String): T? =
    JSON.readJson(this, inputStream, path)

fun <T : Any> Class<T>.readJson(inputStream: InputStream): T? =
    JSON.readJson(this, inputStream)

fun <T : Any> TypeProvider<T>.readJson(inputStream: InputStream): T? =
    JSON.readJson(this, inputStream)


/**
 * Because the receiver is Any?, calling asJson on null compiles and forwards null to
 * writeJsonAsString.
 */
fun Any?.asJson(dataFormat: DataFormat): String =
    JSON.writeJsonAsString(this, dataFormat)

fun Any?.asJson(): String =
    JSON.writeJsonAsString(this)


/**
 * No return type is declared, so each writeJsonTo returns whatever JSON.writeJson returns for that
 * overload; changing that return type in JSON changes these signatures too.
 */
fun Any?.writeJsonTo(file: File, dataFormat: DataFormat) =
    JSON.writeJson(this, file, dataFormat)

fun Any?.writeJsonTo(file: File) =
    JSON.writeJson(this, file)


fun Any?.writeJsonTo(path: Path, dataFormat: DataFormat) =
    JSON.writeJson(this, path, dataFormat)

fun Any?.writeJsonTo(path: Path) =
    JSON.writeJson(this, path)


/**
 * Writer and OutputStream targets accept the same optional dataFormat and path arguments as the
 * readers, in the same four combinations.
 */
fun Any?.writeJsonTo(writer: Writer, dataFormat: DataFormat, path: String) =
    JSON.writeJson(this, writer, dataFormat, path)

fun Any?.writeJsonTo(writer: Writer, dataFormat: DataFormat) =
    JSON.writeJson(this, writer, dataFormat)

fun Any?.writeJsonTo(writer: Writer, path: String) =
    JSON.writeJson(this, writer, path)

fun Any?.writeJsonTo(writer: Writer) =
    JSON.writeJson(this, writer)


fun Any?.writeJsonTo(outputStream: OutputStream, dataFormat: DataFormat, path: String) =
    JSON.writeJson(this, outputStream, dataFormat, path)

fun Any?.writeJsonTo(outputStream: OutputStream, dataFormat: DataFormat) =
    JSON.writeJson(this, outputStream, dataFormat)

fun Any?.writeJsonTo(outputStream: OutputStream, path: String) =
    JSON.writeJson(this, outputStream, path)

/**
 * The shortest form passes only the value and the stream, leaving every option to JSON's own
 * two-argument overload.
 */
fun Any?.writeJsonTo(outputStream: OutputStream) =
    JSON.writeJson(this, outputStream)
