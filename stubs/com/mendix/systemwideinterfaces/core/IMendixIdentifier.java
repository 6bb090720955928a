// Stand-in for the Mendix runtime: the id of an object. Two ids with the same number are equal.
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}
