// Stand-in for the Mendix runtime: the context that each runtime call takes. It holds nothing.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
