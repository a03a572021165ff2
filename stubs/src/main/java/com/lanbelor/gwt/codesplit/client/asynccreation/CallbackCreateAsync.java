// Stand-in for the portal framework: receives what a module created, or why it failed.
package com.lanbelor.gwt.codesplit.client.asynccreation;

import com.google.gwt.user.client.rpc.AsyncCallback;

public interface CallbackCreateAsync<T> extends AsyncCallback<T>
{
}
