// Stand-in for the portal framework: the portal's wrapper around an RPC callback; hands each outcome on.
package com.lanbelor.gwt.material.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

public class EhrPortalCallback<T> implements AsyncCallback<T>
{
	protected AsyncCallback<T> callback;

	public EhrPortalCallback(AsyncCallback<T> callback)
	{
		this.callback = callback;
	}

	@Override
	public void onSuccess(T result)
	{
		callback.onSuccess(result);
	}

	@Override
	public void onFailure(Throwable caught)
	{
		callback.onFailure(caught);
	}
}
