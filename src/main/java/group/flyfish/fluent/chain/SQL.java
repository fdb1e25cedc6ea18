/*
 * Keeps one FluentSQLOperations in a static field shared package-wide; each bind call replaces the
 * previous one.
 */
package group.flyfish.fluent.chain;

import group.flyfish.fluent.operations.FluentSQLOperations;

public class SQL {

	static FluentSQLOperations operations;

	public static void bind(FluentSQLOperations operations){
		SQL.operations = operations;
	}

}
