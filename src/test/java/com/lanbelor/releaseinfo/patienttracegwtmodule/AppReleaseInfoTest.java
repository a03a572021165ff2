/*
 * Runs AppReleaseInfo's main with -t while standard output is swapped for an in-memory UTF-8
 * stream. It then checks that each expected "name: value" line appears in the captured text.
 */
package com.lanbelor.releaseinfo.patienttracegwtmodule;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class AppReleaseInfoTest
{
	@Test
	public void textOptionPrintsTheReleaseInformation() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream standardOut = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try
		{
			AppReleaseInfo.main(new String[] { "-t" });
		}
		finally
		{
			// Output is restored in finally, so a failing main does not leave later tests writing
			// into the buffer.
			System.setOut(standardOut);
		}
		String text = out.toString("UTF-8");
		// The build date is read from AppReleaseInfo itself rather than written out here.
		for (String line : new String[] { "Project: PatientTraceGwtModule", "Version: 6.0.0", "Build number: 1116",
			"Build date: " + new AppReleaseInfo().getBuildDate(), "Build time stamp: 2023-05-30T13:38:31Z",
			"Build host: build-host.example", "Company: Example Corp.", "Copyright: Example Corp.",
			"Mail: office@vendor.example", "Home: http://www.vendor.example" })
		{
			assertTrue(text.contains(line), line + " missing in:\n" + text);
		}
	}
}
