/*
 * Builds a ReleaseInfo by reflection and formats its ten values into one text block. That block is
 * either printed to standard output or shown read-only in a modal Swing message dialog.
 */
package com.lanbelor.releaseinfo.patienttracegwtmodule;

import com.lanbelor.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/**
 * Shows the release information of the given ReleaseInfo class, as text on standard output or in a
 * window.
 */
public class JReleaseInfoViewer
{
	protected ReleaseInfo releaseInfo;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception
	{
		// The class must declare a no-argument constructor that is reachable from here; otherwise
		// the reflective exception leaves this constructor.
		releaseInfo = releaseInfoClass.getDeclaredConstructor().newInstance();
	}

	/**
	 * One "name: value" line for each item.
	 */
	public String getText()
	{
		return "Project: " + releaseInfo.getProject() + "\n"
			+ "Version: " + releaseInfo.getVersion() + "\n"
			+ "Build number: " + releaseInfo.getBuildNumber() + "\n"
			+ "Build date: " + releaseInfo.getBuildDate() + "\n"
			+ "Build time stamp: " + releaseInfo.getBuildTimeStamp() + "\n"
			+ "Build host: " + releaseInfo.getBuildHost() + "\n"
			+ "Company: " + releaseInfo.getCompany() + "\n"
			+ "Copyright: " + releaseInfo.getCopyright() + "\n"
			+ "Mail: " + releaseInfo.getMail() + "\n"
			+ "Home: " + releaseInfo.getHome() + "\n";
	}

	public void showText()
	{
		System.out.print(getText());
	}

	public void showInfo()
	{
		JTextArea text = new JTextArea(getText());
		text.setEditable(false);
		// A null parent centres the dialog on the screen. The call blocks until the user closes
		// it, and it needs a display, not a headless environment.
		JOptionPane.showMessageDialog(null, text, "Release Information - " + releaseInfo.getProject(), JOptionPane.INFORMATION_MESSAGE);
	}
}
