package nt.is_bg.ltf.soi.homeobjects;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

/**
 * A caller's example: reads an answer from the JSON file named on the command line, prints what
 * it read and writes the answer back as JSON to standard output.
 */
public class ReadAnswerExample {

	public static void main(String[] args) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		// args[0] must name a readable file. With no argument this throws
		// ArrayIndexOutOfBoundsException.
		RequestResult result = mapper.readValue(new File(args[0]), RequestResult.class);
		// toString output comes first, then the same answer as indented JSON.
		System.out.println(result);
		System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(result));
	}
}
