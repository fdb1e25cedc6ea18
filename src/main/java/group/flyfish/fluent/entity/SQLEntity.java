/*
 * Pairs a SQL string with its positional parameters, handed together to FluentSQLOperations
 * methods.
 */
package group.flyfish.fluent.entity;

public class SQLEntity {

	private final String sql;

	private final Object[] parameters;

	/**
	 * With no parameters given, varargs makes parameters an empty array rather than null.
	 */
	public SQLEntity(String sql, Object... parameters){
		this.sql = sql;
		this.parameters = parameters;
	}

	public String getSql() {
		return sql;
	}

	public Object[] getParameters() {
		return parameters;
	}

}
