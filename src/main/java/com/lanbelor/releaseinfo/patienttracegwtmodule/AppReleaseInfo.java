/*
 * Holds fixed release metadata for the patient trace module in private static fields, each
 * returned unchanged by one overridden ReleaseInfo getter, so every instance reports the same
 * values. The main method passes this class to a JReleaseInfoViewer and chooses between its two
 * display calls by the first command-line argument, ignoring any further arguments.
 */
package com.lanbelor.releaseinfo.patienttracegwtmodule;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

  /**
   * Milliseconds since the epoch. getBuildDate hands out this same mutable Date object, so
   * changing it through one caller alters what every later call returns.
   */
  private static Date buildDate = new Date(1685454633370l);

  /* (non-Javadoc)
   * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildDate()
   */
  @Override
public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "PatientTraceGwtModule";

  /* (non-Javadoc)
   * @see com.lanbelor.releaseinfo.ReleaseInfo#getProject()
   */
  @Override
public String getProject() {
    return project;
  }

  /**
   * Kept as a separate ISO 8601 text value, returned unchanged and not derived from buildDate.
   */
  private static String buildTimeStamp = "2023-05-30T13:38:31Z";

  /* (non-Javadoc)
   * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildTimeStamp()
   */
  @Override
public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String copyright = "Example Corp.";

  /* (non-Javadoc)
   * @see com.lanbelor.releaseinfo.ReleaseInfo#getCopyright()
   */
  @Override
public String getCopyright() {
    return copyright;
  }

  private static String mail = "office@vendor.example";

  /* (non-Javadoc)
   * @see com.lanbelor.releaseinfo.ReleaseInfo#getMail()
   */
  @Override
public String getMail() {
    return mail;
  }

  private static String version = "6.0.0";

  /* (non-Javadoc)
   * @see com.lanbelor.releaseinfo.ReleaseInfo#getVersion()
   */
  @Override
public String getVersion() {
    return version;
  }

  private static String company = "Example Corp.";

  /* (non-Javadoc)
   * @see com.lanbelor.releaseinfo.ReleaseInfo#getCompany()
   */
  @Override
public String getCompany() {
    return company;
  }

  private static String buildHost = "build-host.example 203.0.113.10";

  /* (non-Javadoc)
   * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildHost()
   */
  @Override
public String getBuildHost() {
    return buildHost;
  }

  private static String buildNumber = "1116";

  /* (non-Javadoc)
   * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildNumber()
   */
  @Override
public String getBuildNumber() {
    return buildNumber;
  }

  private static String home = "http://www.vendor.example";

  /* (non-Javadoc)
   * @see com.lanbelor.releaseinfo.ReleaseInfo#getHome()
   */
  @Override
public String getHome() {
    return home;
  }

  /**
   * Show Release information.
   */
  public static void main(String[] args) throws Exception {
    // The length check runs first so an empty argument array never reaches args[0]. Only an exact
    // "-t" first argument takes the showText branch; no argument or any other argument takes
    // showInfo.
    if (args.length != 0 && args[0].equals("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);

      view.showText();
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);

      view.showInfo();
    }

  }

}
