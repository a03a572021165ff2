// Stand-in for the portal framework: a callback for a user's action on a value.
package com.lanbelor.gwt.handler;

public interface ActionHandler<T>
{
	void onAction(T value);
}
