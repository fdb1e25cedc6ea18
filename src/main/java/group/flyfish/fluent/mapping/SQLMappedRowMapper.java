/*
 * Maps result rows into the given class through Spring's DataClassRowMapper, which can also fill
 * constructor arguments.
 */
package group.flyfish.fluent.mapping;

import org.springframework.jdbc.core.DataClassRowMapper;

public class SQLMappedRowMapper<T> extends DataClassRowMapper<T> {

	public SQLMappedRowMapper(Class<T> clazz){
		super(clazz);
	}

}
