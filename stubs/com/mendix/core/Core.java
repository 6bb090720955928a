// Stand-in for the Mendix runtime: one in-memory store of committed objects, the associations
// between objects, the microflows that the app made known, and the XPath form the proxies use.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	private static final Map<IMendixIdentifier, IMendixObject> store = new LinkedHashMap<>();

	/**
	 * Each association maps the id of every linked object to its partner's, both ways round.
	 */
	private static final Map<String, Map<IMendixIdentifier, IMendixIdentifier>> associations = new HashMap<>();

	private static final Map<String, BiFunction<IContext, Map<String, Object>, Object>> microflows = new HashMap<>();

	private static final Pattern CONSTRAINT = Pattern.compile("\\[(\\w+)=(?:'([^']*)'|(true|false))\\]");

	private static final Pattern QUERY = Pattern.compile("//([\\w.]+)((?:" + CONSTRAINT + ")*)");

	private static long lastId;

	private Core()
	{
	}

	public interface XPathQuery
	{
		List<IMendixObject> execute(IContext context) throws CoreException;
	}

	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	/**
	 * A new object with a new id, not stored until it is committed.
	 */
	public static IMendixObject instantiate(IContext context, String entityName)
	{
		return new MendixObject(new Identifier(++lastId), entityName);
	}

	public static boolean isSubClassOf(String superEntityName, String entityName)
	{
		// The model has no generalizations, so an entity is a subclass of itself alone.
		return superEntityName.equals(entityName);
	}

	public static void commit(IContext context, IMendixObject object)
	{
		store.put(object.getId(), object);
	}

	public static void delete(IContext context, IMendixObject object)
	{
		store.remove(object.getId());
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id)
	{
		return store.get(id);
	}

	/**
	 * Gives the stored objects of the entity named after "//" that meet every bracketed
	 * constraint: [Member='text'], [Member=true] or [Member=false].
	 */
	public static XPathQuery createXPathQuery(String xpath)
	{
		return context ->
		{
			Matcher query = QUERY.matcher(xpath);
			if (!query.matches())
				throw new CoreException("Unsupported XPath: " + xpath);
			List<IMendixObject> result = new ArrayList<>();
			for (IMendixObject object : store.values())
			{
				boolean match = object.getType().equals(query.group(1));
				for (Matcher constraint = CONSTRAINT.matcher(query.group(2)); match && constraint.find();)
				{
					Object wanted = constraint.group(2) != null ? constraint.group(2) : Boolean.valueOf(constraint.group(3));
					match = wanted.equals(object.getValue(context, constraint.group(1)));
				}
				if (match)
					result.add(object);
			}
			return result;
		};
	}

	/**
	 * Makes a microflow known under its full name, as the app does when it starts.
	 */
	public static void registerMicroflow(String name, BiFunction<IContext, Map<String, Object>, Object> microflow)
	{
		microflows.put(name, microflow);
	}

	public static MicroflowCall microflowCall(String name)
	{
		return new MicroflowCall(name);
	}

	public static final class MicroflowCall
	{
		private final String name;

		private Map<String, Object> params = new HashMap<>();

		private MicroflowCall(String name)
		{
			this.name = name;
		}

		public MicroflowCall withParams(Map<String, Object> params)
		{
			this.params = params;
			return this;
		}

		public Object execute(IContext context)
		{
			BiFunction<IContext, Map<String, Object>, Object> microflow = microflows.get(name);
			if (microflow == null)
				throw new IllegalArgumentException("No microflow is known as " + name);
			return microflow.apply(context, params);
		}
	}

	private record Identifier(long toLong) implements IMendixIdentifier
	{
	}

	private static final class MendixObject implements IMendixObject
	{
		private final IMendixIdentifier id;

		private final String type;

		private final Map<String, Object> values = new HashMap<>();

		private MendixObject(IMendixIdentifier id, String type)
		{
			this.id = id;
			this.type = type;
		}

		@Override
		public Object getValue(IContext context, String member)
		{
			return isAssociation(member) ? associations.getOrDefault(member, Map.of()).get(id) : values.get(member);
		}

		@Override
		public void setValue(IContext context, String member, Object value)
		{
			if (!isAssociation(member))
			{
				values.put(member, value);
				return;
			}
			Map<IMendixIdentifier, IMendixIdentifier> links = associations.computeIfAbsent(member, name -> new HashMap<>());
			// One-to-one: the old partners of this object and of the new partner lose their links.
			links.remove(links.remove(id));
			if (value != null)
			{
				links.remove(links.put((IMendixIdentifier) value, id));
				links.put(id, (IMendixIdentifier) value);
			}
		}

		private static boolean isAssociation(String member)
		{
			// Attribute names are plain, association names carry their module.
			return member.contains(".");
		}

		@Override
		public IMendixIdentifier getId()
		{
			return id;
		}

		@Override
		public String getType()
		{
			return type;
		}

		@Override
		public boolean equals(Object obj)
		{
			return obj instanceof IMendixObject other && id.equals(other.getId());
		}

		@Override
		public int hashCode()
		{
			return id.hashCode();
		}
	}
}
