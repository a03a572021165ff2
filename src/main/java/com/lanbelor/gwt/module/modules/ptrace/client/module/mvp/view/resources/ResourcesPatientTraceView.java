/*
 * Declares a GWT client bundle for the patient trace view. Its single accessor loads the GSS
 * stylesheet, and INSTANCE is the generated implementation that callers share.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.resources.css.ResourceGssPatientTraceView;

public interface ResourcesPatientTraceView extends ClientBundle {
	public final static ResourcesPatientTraceView INSTANCE = GWT.create(ResourcesPatientTraceView.class);

	@Source(ResourceGssPatientTraceView.DEFAULT_GSS_PATH)
	ResourceGssPatientTraceView gss();
}
