/*
 * Stand-in for the interface that app/binder/BinderStub implements; the first commit does not
 * hold it, and nothing calls a member of it.
 */
package app.binder;

public interface ServiceInterface {
}
