/*
 * Top-level GWT client bundle for the module, created once through GWT.create and exposing a
 * nested bundle of images.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.lanbelor.gwt.module.modules.ptrace.client.resources.images.ResourceImagesPatientTrace;

public interface ResourcesPatientTrace extends ClientBundle {
	public final static ResourcesPatientTrace INSTANCE = GWT.create(ResourcesPatientTrace.class);

	ResourceImagesPatientTrace images();
}
