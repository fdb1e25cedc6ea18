/*
 * Runs a SQLEntity either as a query mapped to a class or as a statement.
 */
package group.flyfish.fluent.operations;

import group.flyfish.fluent.entity.SQLEntity;

import java.util.List;

public interface FluentSQLOperations {

	<T> T selectOne(SQLEntity entity, Class<T> clazz);

	<T> List<T> select(SQLEntity entity, Class<T> clazz);

	/**
	 * Returns the affected row count; the test's two-row insert expects 2.
	 */
	int execute(SQLEntity entity);

}
