// Stand-in for the Mendix runtime: an object of an entity. Two objects with the same id are equal.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	/**
	 * An attribute's value, or for a module-qualified association name the partner's id.
	 */
	Object getValue(IContext context, String member);

	/**
	 * Sets an attribute, or links this object to the partner whose id is given (null unlinks).
	 */
	void setValue(IContext context, String member, Object value);

	IMendixIdentifier getId();

	/**
	 * @return the full name of the object's entity
	 */
	String getType();
}
