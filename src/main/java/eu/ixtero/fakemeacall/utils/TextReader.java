package eu.ixtero.fakemeacall.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * This class reads and formats text from a stream
 * 
 */
public class TextReader {

	private static final String EMPTY = "";
	private static final char NEWLINE = '\n';

	private TextReader() {}

	/**
	 * Uses the platform default charset. An IOException yields an empty result, and a non-null
	 * stream is closed in every case.
	 */
	public static CharSequence readText(InputStream inputStream) {

		StringBuilder sb = new StringBuilder();
		try {

			String line = null;

			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

			while ((line = bufferedReader.readLine()) != null) {
				line = line.replaceAll("\t", "");
				// Removes runs of 3 to 7 whitespace characters, so single and double spaces
				// survive; a run of 8 spaces leaves 1.
				line = line.replaceAll("\\s\\s{2,6}", "");
				sb.append(line);
				// numbered lines end a line, empty lines a paragraph, others join with a space
				if (line.matches("^\\d{1,2}\\..*")) {
					sb.append(NEWLINE);
				} else if (line.equalsIgnoreCase("")) {
					sb.append(NEWLINE);
					sb.append(NEWLINE);
				} else {
					sb.append(" ");
				}
			}

		} catch (IOException e) {
			sb = new StringBuilder(EMPTY);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					;
				}
			}
		}
		return sb;
	}

}
