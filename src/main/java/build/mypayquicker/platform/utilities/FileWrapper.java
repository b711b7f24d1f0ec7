/*
 * Holds a file with an optional content type, both read back through getters; each field carries
 * Jackson's NON_NULL setting, so a null one is left out when serialized.
 */
package build.mypayquicker.platform.utilities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.io.File;

public class FileWrapper {

	@JsonInclude(Include.NON_NULL)
	private File file;

	@JsonInclude(Include.NON_NULL)
	private String contentType;

	public FileWrapper(
			File file,
			String contentType) {
		this.file = file;
		this.contentType = contentType;
	}

	/**
	 * Leaves contentType null.
	 */
	public FileWrapper(
			File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}

	public String getContentType() {
		return contentType;
	}
}
