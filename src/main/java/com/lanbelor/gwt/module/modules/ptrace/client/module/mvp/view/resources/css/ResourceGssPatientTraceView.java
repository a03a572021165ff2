/*
 * Maps two CSS class names from the view's GSS file to Java accessors, and gives the file path
 * that the view bundle reads through its annotation.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.resources.css;

import com.google.gwt.resources.client.CssResource;

public interface ResourceGssPatientTraceView extends CssResource {
	public static final String DEFAULT_GSS_PATH = "com/lanbelor/gwt/module/modules/ptrace/client/module/mvp/view/resources/css/PatientTrace.gss";

	@ClassName("patient-details-panel")
	String patientDetailsPanel();

	@ClassName("status-panel")
	String statusPanel();
}
