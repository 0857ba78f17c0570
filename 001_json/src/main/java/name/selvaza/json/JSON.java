package name.selvaza.json;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import name.selvaza.SneakyThrow;
import name.selvaza.json.api.DataFormat;
import name.selvaza.json.internal.DataFormats;
import name.selvaza.json.internal.JsonGeneratingPathException;
import name.selvaza.json.internal.JsonMappingPathException;
import name.selvaza.json.internal.JsonParsePathException;
import name.selvaza.json.internal.JsonProcessingPathException;
import name.selvaza.reflection.TypeProvider;

/**
 * Main static methods for JSON serialization/deserialization
 */
public class JSON {

	/**
	 * Reads String from {@link URL} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param url        specified {@link URL}
	 * @param dataFormat specified {@link DataFormat}
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final URL url, @Nonnull final DataFormat dataFormat) {
		try {
			final ObjectMapper objectMapper = dataFormat.getObjectMapper();
			// constructType keeps the generic parameters of type. A ParameterizedType such as
			// List<Foo> therefore yields Foo elements, where a raw List would give maps. Failures
			// here carry no path wrapper, unlike the Path and stream overloads.
			return objectMapper.readValue(url, objectMapper.constructType(type));
		} catch (final Exception exception) {
			// This method declares no checked exceptions, so every failure, including the URL's
			// I/O errors, is handed to SneakyThrow. The leading throw tells the compiler that
			// nothing is returned after this line.
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Reads String from {@link URL} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param url        specified {@link URL}
	 * @param dataFormat specified {@link DataFormat}
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final URL url, @Nonnull final DataFormat dataFormat) {
		// The cast to Type is what picks the Type overload. Without it, this call would resolve to
		// this same Class overload and recurse until the stack overflows. Every Class<T> overload
		// below depends on the same cast.
		return readJson((Type) type, url, dataFormat);
	}

	/**
	 * Reads String from {@link URL} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param url          specified {@link URL}
	 * @param dataFormat   specified {@link DataFormat}
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final URL url, @Nonnull final DataFormat dataFormat) {
		return readJson(typeProvider.getType(), url, dataFormat);
	}

	/**
	 * Reads String from {@link URL} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 * Correspondent {@link DataFormat} is determined by path of {@link URL}'s file.
	 *
	 * @param type java generic type of object
	 * @param url  specified {@link URL}
	 * @param <T>  type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final URL url) {
		// The format is chosen from url.toString(), which is the whole URL text. Any query string
		// or fragment is part of what DataFormats.getDataFormat inspects.
		final DataFormat dataFormat = DataFormats.getDataFormat(url.toString());
		return readJson(type, url, dataFormat);
	}

	/**
	 * Reads String from {@link URL} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 * Correspondent {@link DataFormat} is determined by path of {@link URL}'s file.
	 *
	 * @param type java generic type of object
	 * @param url  specified {@link URL}
	 * @param <T>  type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final URL url) {
		// The cast selects the Type overload; without it this call would recurse into itself.
		return readJson((Type) type, url);
	}

	/**
	 * Reads String from {@link URL} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 * Correspondent {@link DataFormat} is determined by path of {@link URL}'s file.
	 *
	 * @param typeProvider java generic type of object
	 * @param url          specified {@link URL}
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final URL url) {
		return readJson(typeProvider.getType(), url);
	}

	/**
	 * Reads String from {@link File} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param file       specified {@link File}
	 * @param dataFormat specified {@link DataFormat}
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final File file, @Nonnull final DataFormat dataFormat) {
		try {
			final ObjectMapper objectMapper = dataFormat.getObjectMapper();
			// As with the URL overload, failures here carry no path wrapper even though the file
			// is known. The Path overload is the one that adds it.
			return objectMapper.readValue(file, objectMapper.constructType(type));
		} catch (final Exception exception) {
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Reads String from {@link File} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param file       specified {@link File}
	 * @param dataFormat specified {@link DataFormat}
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final File file, @Nonnull final DataFormat dataFormat) {
		// The cast selects the Type overload; without it this call would recurse into itself.
		return readJson((Type) type, file, dataFormat);
	}

	/**
	 * Reads String from {@link File} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param file         specified {@link File}
	 * @param dataFormat   specified {@link DataFormat}
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final File file, @Nonnull final DataFormat dataFormat) {
		return readJson(typeProvider.getType(), file, dataFormat);
	}

	/**
	 * Reads String from {@link File} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 * Correspondent {@link DataFormat} is determined by file's path.
	 *
	 * @param type java generic type of object
	 * @param file specified {@link File}
	 * @param <T>  type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final File file) {
		// file.getPath() is the path text as the File was built, possibly relative. Only that text
		// decides the format.
		final DataFormat dataFormat = DataFormats.getDataFormat(file.getPath());
		return readJson(type, file, dataFormat);
	}

	/**
	 * Reads String from {@link File} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 * Correspondent {@link DataFormat} is determined by file's path.
	 *
	 * @param type java generic type of object
	 * @param file specified {@link File}
	 * @param <T>  type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final File file) {
		return readJson((Type) type, file);
	}

	/**
	 * Reads String from {@link File} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 * Correspondent {@link DataFormat} is determined by file's path.
	 *
	 * @param typeProvider java generic type of object
	 * @param file         specified {@link File}
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final File file) {
		return readJson(typeProvider.getType(), file);
	}

	/**
	 * Reads String from {@link Path} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param path       specified {@link Path}
	 * @param dataFormat specified {@link DataFormat}
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final Path path, @Nonnull final DataFormat dataFormat) {
		// try-with-resources closes the stream whether parsing succeeds or throws. path.toString()
		// is passed on so that Jackson failures get wrapped with the path. A missing or unreadable
		// file fails in Files.newInputStream instead, and reaches the outer catch without that
		// wrapper.
		try (InputStream inputStream = Files.newInputStream(path)) {
			return readJson(type, inputStream, dataFormat, path.toString());
		} catch (final Exception exception) {
			// Path exceptions thrown by the inner call also pass through here. This catch adds no
			// second wrapper of its own.
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Reads String from {@link Path} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param path       specified {@link Path}
	 * @param dataFormat specified {@link DataFormat}
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final Path path, @Nonnull final DataFormat dataFormat) {
		// The cast selects the Type overload; without it this call would recurse into itself.
		return readJson((Type) type, path, dataFormat);
	}

	/**
	 * Reads String from {@link Path} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param path         specified {@link Path}
	 * @param dataFormat   specified {@link DataFormat}
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final Path path, @Nonnull final DataFormat dataFormat) {
		return readJson(typeProvider.getType(), path, dataFormat);
	}

	/**
	 * Reads String from {@link Path} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 * Correspondent {@link DataFormat} is determined by the {@link Path}.
	 *
	 * @param type java generic type of object
	 * @param path specified {@link Path}
	 * @param <T>  type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final Path path) {
		// The same path.toString() text later appears in any wrapped exception from the stream
		// overload.
		final DataFormat dataFormat = DataFormats.getDataFormat(path.toString());
		return readJson(type, path, dataFormat);
	}

	/**
	 * Reads String from {@link Path} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 * Correspondent {@link DataFormat} is determined by the {@link Path}.
	 *
	 * @param type java generic type of object
	 * @param path specified {@link Path}
	 * @param <T>  type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final Path path) {
		return readJson((Type) type, path);
	}

	/**
	 * Reads String from {@link Path} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 * Correspondent {@link DataFormat} is determined by the {@link Path}.
	 *
	 * @param typeProvider java generic type of object
	 * @param path         specified {@link Path}
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final Path path) {
		return readJson(typeProvider.getType(), path);
	}

	/**
	 * Reads String in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param content    String to read
	 * @param dataFormat specified {@link DataFormat}
	 * @param path       optional path to add into exception
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final String content, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		// Catch order matters. JsonMappingException and JsonParseException are both subclasses of
		// JsonProcessingException, so they must come before it or the compiler rejects them as
		// already caught. Each specific failure gets its matching path exception; any other
		// JsonProcessingException gets the generic one.
		try {

			final ObjectMapper objectMapper = dataFormat.getObjectMapper();
			// The result is @Nullable because Jackson returns null for content that holds only the
			// null literal.
			return objectMapper.readValue(content, objectMapper.constructType(type));

		} catch (final JsonMappingException exception) {
			Throwable throwable = exception;
			// Wrapping happens only when a path is given. With a null path the Jackson exception
			// goes on unchanged, so callers may see either the Jackson type or the path type,
			// depending on the argument.
			if (path != null) {
				throwable = new JsonMappingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final JsonParseException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonParsePathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final JsonProcessingException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonProcessingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final Exception exception) {
			// Anything that is not a JsonProcessingException, runtime exceptions included, is
			// rethrown without the path.
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Reads String in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param content    String to read
	 * @param dataFormat specified {@link DataFormat}
	 * @param path       optional path to add into exception
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final String content, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		// The cast selects the Type overload; without it this call would recurse into itself.
		return readJson((Type) type, content, dataFormat, path);
	}

	/**
	 * Reads String in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param content      String to read
	 * @param dataFormat   specified {@link DataFormat}
	 * @param path         optional path to add into exception
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final String content, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		return readJson(typeProvider.getType(), content, dataFormat, path);
	}

	/**
	 * Reads String in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param content    String to read
	 * @param dataFormat specified {@link DataFormat}
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final String content, @Nonnull final DataFormat dataFormat) {
		// With a null path, failures surface as bare Jackson exceptions.
		return readJson(type, content, dataFormat, null);
	}

	/**
	 * Reads String in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param content    String to read
	 * @param dataFormat specified {@link DataFormat}
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final String content, @Nonnull final DataFormat dataFormat) {
		return readJson((Type) type, content, dataFormat);
	}

	/**
	 * Reads String in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param content      String to read
	 * @param dataFormat   specified {@link DataFormat}
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final String content, @Nonnull final DataFormat dataFormat) {
		return readJson(typeProvider.getType(), content, dataFormat);
	}

	/**
	 * Reads String in the format determined by <code>path</code> and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type    java generic type of object
	 * @param content String to read
	 * @param path    optional path to determine {@link DataFormat} and add into exception
	 * @param <T>     type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final String content, @Nullable final String path) {
		// path drives both the format choice and the exception wrapper. What a null path selects
		// is decided by DataFormats.getDataFormat.
		final DataFormat dataFormat = DataFormats.getDataFormat(path);
		return readJson(type, content, dataFormat, path);
	}

	/**
	 * Reads String in the format determined by <code>path</code> and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type    java generic type of object
	 * @param content String to read
	 * @param path    optional path to determine {@link DataFormat} and add into exception
	 * @param <T>     type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final String content, @Nullable final String path) {
		return readJson((Type) type, content, path);
	}

	/**
	 * Reads String in the format determined by <code>path</code> and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param content      String to read
	 * @param path         optional path to determine {@link DataFormat} and add into exception
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final String content, @Nullable final String path) {
		return readJson(typeProvider.getType(), content, path);
	}

	/**
	 * Reads String in JSON format converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type    java generic type of object
	 * @param content String to read in JSON format
	 * @param <T>     type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final String content) {
		// The format is always JSON regardless of the content, and no path is given, so errors are
		// never wrapped.
		return readJson(type, content, DataFormats.JSON_DATA_FORMAT, null);
	}

	/**
	 * Reads String in JSON format converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type    java generic type of object
	 * @param content String to read in JSON format
	 * @param <T>     type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final String content) {
		return readJson((Type) type, content);
	}

	/**
	 * Reads String in JSON format converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param content      String to read in JSON format
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final String content) {
		return readJson(typeProvider.getType(), content);
	}

	/**
	 * Reads from {@link Reader} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param reader     specified {@link Reader}
	 * @param dataFormat specified {@link DataFormat}
	 * @param path       optional path to add into exception
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final Reader reader, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		// Same catch order and wrapping rules as the String overload; only the source differs.
		try {

			final ObjectMapper objectMapper = dataFormat.getObjectMapper();
			// An IOException raised by the reader itself is not a JsonProcessingException. It
			// therefore leaves through the last clause without the path.
			return objectMapper.readValue(reader, objectMapper.constructType(type));

		} catch (final JsonMappingException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonMappingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final JsonParseException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonParsePathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final JsonProcessingException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonProcessingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final Exception exception) {
			// Runtime exceptions and plain I/O errors from the reader are rethrown here without
			// the path.
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Reads from {@link Reader} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param reader     specified {@link Reader}
	 * @param dataFormat specified {@link DataFormat}
	 * @param path       optional path to add into exception
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final Reader reader, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		// The cast selects the Type overload; without it this call would recurse into itself.
		return readJson((Type) type, reader, dataFormat, path);
	}

	/**
	 * Reads from {@link Reader} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param reader       specified {@link Reader}
	 * @param dataFormat   specified {@link DataFormat}
	 * @param path         optional path to add into exception
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final Reader reader, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		return readJson(typeProvider.getType(), reader, dataFormat, path);
	}

	/**
	 * Reads from {@link Reader} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param reader     specified {@link Reader}
	 * @param dataFormat specified {@link DataFormat}
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final Reader reader, @Nonnull final DataFormat dataFormat) {
		// With a null path, failures surface as bare Jackson exceptions.
		return readJson(type, reader, dataFormat, null);
	}

	/**
	 * Reads from {@link Reader} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type       java generic type of object
	 * @param reader     specified {@link Reader}
	 * @param dataFormat specified {@link DataFormat}
	 * @param <T>        type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final Reader reader, @Nonnull final DataFormat dataFormat) {
		return readJson((Type) type, reader, dataFormat);
	}

	/**
	 * Reads from {@link Reader} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param reader       specified {@link Reader}
	 * @param dataFormat   specified {@link DataFormat}
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 * @see #readJson(Type, String, DataFormat)
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final Reader reader, @Nonnull final DataFormat dataFormat) {
		return readJson(typeProvider.getType(), reader, dataFormat);
	}

	/**
	 * Reads from {@link Reader} in the format determined by <code>path</code> and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type   java generic type of object
	 * @param reader specified {@link Reader}
	 * @param path   optional path to determine {@link DataFormat} and add into exception
	 * @param <T>    type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final Reader reader, @Nullable final String path) {
		// path drives both the format choice and the exception wrapper. What a null path selects
		// is decided by DataFormats.getDataFormat.
		final DataFormat dataFormat = DataFormats.getDataFormat(path);
		return readJson(type, reader, dataFormat, path);
	}

	/**
	 * Reads from {@link Reader} in the format determined by <code>path</code> and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type   java generic type of object
	 * @param reader specified {@link Reader}
	 * @param path   optional path to determine {@link DataFormat} and add into exception
	 * @param <T>    type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final Reader reader, @Nullable final String path) {
		return readJson((Type) type, reader, path);
	}

	/**
	 * Reads from {@link Reader} in the format determined by <code>path</code> and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param reader       specified {@link Reader}
	 * @param path         optional path to determine {@link DataFormat} and add into exception
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final Reader reader, @Nullable final String path) {
		return readJson(typeProvider.getType(), reader, path);
	}

	/**
	 * Reads String in JSON format converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type   java generic type of object
	 * @param reader {@link Reader} of String in JSON format
	 * @param <T>    type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final Reader reader) {
		// The format is always JSON and no path is given, so errors are never wrapped.
		return readJson(type, reader, DataFormats.JSON_DATA_FORMAT, null);
	}

	/**
	 * Reads String in JSON format converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type   java generic type of object
	 * @param reader {@link Reader} of String in JSON format
	 * @param <T>    type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final Reader reader) {
		return readJson((Type) type, reader);
	}

	/**
	 * Reads String in JSON format converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param reader       {@link Reader} of String in JSON format
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final Reader reader) {
		return readJson(typeProvider.getType(), reader);
	}

	/**
	 * Reads from {@link InputStream} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type        java generic type of object
	 * @param inputStream specified {@link InputStream}
	 * @param dataFormat  specified {@link DataFormat}
	 * @param path        optional path to add into exception
	 * @param <T>         type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final InputStream inputStream, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		// Same catch order and wrapping rules as the String overload; only the source differs.
		try {

			final ObjectMapper objectMapper = dataFormat.getObjectMapper();
			// This method never closes inputStream itself. Whether Jackson does is governed by the
			// AUTO_CLOSE_SOURCE setting of the mapper that dataFormat supplies. The Path overload
			// closes its own stream either way.
			return objectMapper.readValue(inputStream, objectMapper.constructType(type));

		} catch (final JsonMappingException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonMappingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final JsonParseException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonParsePathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final JsonProcessingException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonProcessingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final Exception exception) {
			// Runtime exceptions and plain I/O errors from the stream are rethrown here without
			// the path.
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Reads from {@link InputStream} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type        java generic type of object
	 * @param inputStream specified {@link InputStream}
	 * @param dataFormat  specified {@link DataFormat}
	 * @param path        optional path to add into exception
	 * @param <T>         type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final InputStream inputStream, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		// The cast selects the Type overload; without it this call would recurse into itself.
		return readJson((Type) type, inputStream, dataFormat, path);
	}

	/**
	 * Reads from {@link InputStream} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param inputStream  specified {@link InputStream}
	 * @param dataFormat   specified {@link DataFormat}
	 * @param path         optional path to add into exception
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final InputStream inputStream, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		return readJson(typeProvider.getType(), inputStream, dataFormat, path);
	}

	/**
	 * Reads from {@link InputStream} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type        java generic type of object
	 * @param inputStream specified {@link InputStream}
	 * @param dataFormat  specified {@link DataFormat}
	 * @param <T>         type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final InputStream inputStream, @Nonnull final DataFormat dataFormat) {
		// With a null path, failures surface as bare Jackson exceptions.
		return readJson(type, inputStream, dataFormat, null);
	}

	/**
	 * Reads from {@link InputStream} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type        java generic type of object
	 * @param inputStream specified {@link InputStream}
	 * @param dataFormat  specified {@link DataFormat}
	 * @param <T>         type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final InputStream inputStream, @Nonnull final DataFormat dataFormat) {
		return readJson((Type) type, inputStream, dataFormat);
	}

	/**
	 * Reads from {@link InputStream} in accordance with {@link DataFormat} and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param inputStream  specified {@link InputStream}
	 * @param dataFormat   specified {@link DataFormat}
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final InputStream inputStream, @Nonnull final DataFormat dataFormat) {
		return readJson(typeProvider.getType(), inputStream, dataFormat);
	}

	/**
	 * Reads from {@link InputStream} in the format determined by <code>path</code> and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type        java generic type of object
	 * @param inputStream specified {@link InputStream}
	 * @param path        optional path to determine {@link DataFormat} and add into exception
	 * @param <T>         type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final InputStream inputStream, @Nullable final String path) {
		// path drives both the format choice and the exception wrapper. What a null path selects
		// is decided by DataFormats.getDataFormat.
		final DataFormat dataFormat = DataFormats.getDataFormat(path);
		return readJson(type, inputStream, dataFormat, path);
	}

	/**
	 * Reads from {@link InputStream} in the format determined by <code>path</code> and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type        java generic type of object
	 * @param inputStream specified {@link InputStream}
	 * @param path        optional path to determine {@link DataFormat} and add into exception
	 * @param <T>         type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final InputStream inputStream, @Nullable final String path) {
		return readJson((Type) type, inputStream, path);
	}

	/**
	 * Reads from {@link InputStream} in the format determined by <code>path</code> and converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param inputStream  specified {@link InputStream}
	 * @param path         optional path to determine {@link DataFormat} and add into exception
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final InputStream inputStream, @Nullable final String path) {
		return readJson(typeProvider.getType(), inputStream, path);
	}

	/**
	 * Reads String in JSON format converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type        java generic type of object
	 * @param inputStream {@link InputStream} of String in JSON format
	 * @param <T>         type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Type type, @Nonnull final InputStream inputStream) {
		// The format is always JSON and no path is given, so errors are never wrapped.
		return readJson(type, inputStream, DataFormats.JSON_DATA_FORMAT, null);
	}

	/**
	 * Reads String in JSON format converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param type        java generic type of object
	 * @param inputStream {@link InputStream} of String in JSON format
	 * @param <T>         type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final Class<T> type, @Nonnull final InputStream inputStream) {
		return readJson((Type) type, inputStream);
	}

	/**
	 * Reads String in JSON format converts it to java object according to specified java generic <code>type</code>.
	 *
	 * @param typeProvider java generic type of object
	 * @param inputStream  {@link InputStream} of String in JSON format
	 * @param <T>          type of object
	 * @return java object, that corresponds <code>type</code>
	 */
	@Nullable
	public static <T> T readJson(@Nonnull final TypeProvider<T> typeProvider, @Nonnull final InputStream inputStream) {
		return readJson(typeProvider.getType(), inputStream);
	}

	/**
	 * Writes java object to String according to specified {@link DataFormat}
	 *
	 * @param object     java object to write
	 * @param dataFormat specified {@link DataFormat}
	 * @return String in specified {@link DataFormat}
	 */
	@Nonnull
	public static String writeJsonAsString(@Nullable final Object object, @Nonnull final DataFormat dataFormat) {
		try {
			// A single catch is used because there is no path to add, so every failure goes on as
			// Jackson raised it.
			return dataFormat.getObjectMapper().writeValueAsString(object);
		} catch (final Exception exception) {
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Writes java object to String according to {@link DataFormats#JSON_DATA_FORMAT}
	 *
	 * @param object java object to write
	 * @return String in JSON format
	 */
	@Nonnull
	public static String writeJsonAsString(@Nullable final Object object) {
		return writeJsonAsString(object, DataFormats.JSON_DATA_FORMAT);
	}

	/**
	 * Writes java object to {@link OutputStream} according to specified {@link DataFormat}
	 *
	 * @param object       java object to write
	 * @param outputStream specified {@link OutputStream}
	 * @param dataFormat   specified {@link DataFormat}
	 * @param path         optional path to add into exception
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final OutputStream outputStream, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		// JsonMappingException and JsonGenerationException are subclasses of
		// JsonProcessingException and must be caught before it. Mapping problems, such as no
		// serializer for a type, get JsonMappingPathException; low-level output problems get
		// JsonGeneratingPathException.
		try {
			// This method never closes outputStream itself. Whether Jackson closes it after
			// writing is governed by the AUTO_CLOSE_TARGET setting of the mapper that dataFormat
			// supplies.
			dataFormat.getObjectMapper().writeValue(outputStream, object);
		} catch (final JsonMappingException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonMappingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final JsonGenerationException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonGeneratingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final JsonProcessingException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonProcessingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final Exception exception) {
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Writes java object to {@link OutputStream} according to specified {@link DataFormat}
	 *
	 * @param object       java object to write
	 * @param outputStream specified {@link OutputStream}
	 * @param dataFormat   specified {@link DataFormat}
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final OutputStream outputStream, @Nonnull final DataFormat dataFormat) {
		// With a null path, write failures surface as bare Jackson exceptions.
		writeJson(object, outputStream, dataFormat, null);
	}

	/**
	 * Writes java object to {@link OutputStream} according to {@link DataFormat} determined by <code>path</code>
	 *
	 * @param object       java object to write
	 * @param outputStream specified {@link OutputStream}
	 * @param path         optional path to determine {@link DataFormat} and add into exception
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final OutputStream outputStream, @Nullable final String path) {
		// path drives both the format choice and the exception wrapper.
		final DataFormat dataFormat = DataFormats.getDataFormat(path);
		writeJson(object, outputStream, dataFormat, path);
	}

	/**
	 * Writes java object to {@link OutputStream} according to {@link DataFormats#JSON_DATA_FORMAT}
	 *
	 * @param object       java object to write
	 * @param outputStream specified {@link OutputStream}
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final OutputStream outputStream) {
		// The format is always JSON and no path is given, so errors are never wrapped.
		writeJson(object, outputStream, DataFormats.JSON_DATA_FORMAT, null);
	}

	/**
	 * Writes java object to {@link Writer} according to specified {@link DataFormat}
	 *
	 * @param object     java object to write
	 * @param writer     specified {@link Writer}
	 * @param dataFormat specified {@link DataFormat}
	 * @param path       optional path to add into exception
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final Writer writer, @Nonnull final DataFormat dataFormat, @Nullable final String path) {
		// Same catch order and wrapping rules as the OutputStream overload.
		try {
			dataFormat.getObjectMapper().writeValue(writer, object);
		} catch (final JsonMappingException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonMappingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final JsonGenerationException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonGeneratingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final JsonProcessingException exception) {
			Throwable throwable = exception;
			if (path != null) {
				throwable = new JsonProcessingPathException(path, exception);
			}
			throw SneakyThrow.sneakyThrow(throwable);
		} catch (final Exception exception) {
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Writes java object to {@link Writer} according to specified {@link DataFormat}
	 *
	 * @param object     java object to write
	 * @param writer     specified {@link Writer}
	 * @param dataFormat specified {@link DataFormat}
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final Writer writer, @Nonnull final DataFormat dataFormat) {
		// With a null path, write failures surface as bare Jackson exceptions.
		writeJson(object, writer, dataFormat, null);
	}

	/**
	 * Writes java object to {@link Writer} according to {@link DataFormat} determined by <code>path</code>
	 *
	 * @param object java object to write
	 * @param writer specified {@link Writer}
	 * @param path   optional path to determine {@link DataFormat} and add into exception
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final Writer writer, @Nullable final String path) {
		// path drives both the format choice and the exception wrapper.
		final DataFormat dataFormat = DataFormats.getDataFormat(path);
		writeJson(object, writer, dataFormat, path);
	}

	/**
	 * Writes java object to {@link Writer} according to {@link DataFormats#JSON_DATA_FORMAT}
	 *
	 * @param object java object to write
	 * @param writer specified {@link Writer}
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final Writer writer) {
		// The format is always JSON and no path is given, so errors are never wrapped.
		writeJson(object, writer, DataFormats.JSON_DATA_FORMAT, null);
	}

	/**
	 * Writes java object to {@link File} according to specified {@link DataFormat}
	 *
	 * @param object     java object to write
	 * @param file       specified {@link File}
	 * @param dataFormat specified {@link DataFormat}
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final File file, @Nonnull final DataFormat dataFormat) {
		try {
			// Failures carry no path wrapper, like the File read overload.
			dataFormat.getObjectMapper().writeValue(file, object);
		} catch (final Exception exception) {
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Writes java object to {@link File} according to {@link DataFormat} determined by file's path
	 *
	 * @param object java object to write
	 * @param file   specified {@link File}
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final File file) {
		// The format comes from file.getPath(), the text as the File was built.
		final DataFormat dataFormat = DataFormats.getDataFormat(file.getPath());
		writeJson(object, file, dataFormat);
	}

	/**
	 * Writes java object to {@link Path} according to specified {@link DataFormat}.
	 * Parent directories are created if needed.
	 *
	 * @param object     java object to write
	 * @param path       specified {@link Path}
	 * @param dataFormat specified {@link DataFormat}
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final Path path, @Nonnull final DataFormat dataFormat) {
		try {
			// The absolute form is also the text added to exceptions, so a failure names the full
			// location even when the caller passed a relative path.
			final Path absolutePath = path.toAbsolutePath();
			// The path is made absolute first because a bare relative name such as "data.json" has
			// a null parent. After toAbsolutePath it becomes "<working dir>/data.json", whose
			// parent is the working directory. createDirectories creates every missing level and
			// does nothing for levels that already exist.
			Files.createDirectories(absolutePath.getParent());
			// Files.newOutputStream with no options creates the file or truncates an existing one,
			// so earlier content is replaced, not appended to. The stream is closed here whether
			// or not serialization throws.
			try (OutputStream outputStream = Files.newOutputStream(absolutePath)) {
				// Delegating to the stream variant means Jackson failures are wrapped with the
				// absolute path. I/O failures from createDirectories or from opening the file
				// reach the outer catch without that wrapper.
				writeJson(object, outputStream, dataFormat, absolutePath.toString());
			}
		} catch (final Exception exception) {
			throw SneakyThrow.sneakyThrow(exception);
		}
	}

	/**
	 * Writes java object to {@link Path} according to {@link DataFormat} determined by the {@link Path}
	 *
	 * @param object java object to write
	 * @param path   specified {@link Path}
	 */
	public static void writeJson(@Nullable final Object object, @Nonnull final Path path) {
		// The format comes from path.toString() as given, possibly relative. Exception text uses
		// the absolute form built in the three-argument overload.
		final DataFormat dataFormat = DataFormats.getDataFormat(path.toString());
		writeJson(object, path, dataFormat);
	}

}
