// Stand-in for the portal framework: the rules under which a user may open a module.
package com.lanbelor.gwt.authorizations.client;

public enum ModuleAuthorizationRule
{
	ACCESS_MODULE_UNRESTRICTED
}
