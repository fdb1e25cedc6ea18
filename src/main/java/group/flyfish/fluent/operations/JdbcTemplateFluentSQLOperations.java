package group.flyfish.fluent.operations;

import group.flyfish.fluent.chain.SQL;
import group.flyfish.fluent.entity.SQLEntity;
import group.flyfish.fluent.mapping.SQLMappedRowMapper;

import java.util.List;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcOperations;
import org.springframework.util.ClassUtils;

public class JdbcTemplateFluentSQLOperations implements FluentSQLOperations {

	private final JdbcOperations jdbcOperations;

	public JdbcTemplateFluentSQLOperations(JdbcOperations operations){
		jdbcOperations = operations;
		SQL.bind(this);
	}

	public <T> T selectOne(SQLEntity entity, Class<T> clazz) {
		try {
			// Capping the result at one row stops queryForObject from throwing when several rows
			// match; SQL that already ends in a limit clause keeps its own.
			String sql = entity.getSql();
			if(!sql.matches("(?is).*\\slimit\\s[^)]*")){
				sql = sql.concat(" limit 1");
			}
			// simple values map a single column, anything else goes through the row mapper
			if(ClassUtils.isPrimitiveOrWrapper(clazz)){
				return jdbcOperations.queryForObject(sql, clazz, entity.getParameters());
			}
			return jdbcOperations.queryForObject(sql, new SQLMappedRowMapper<T>(clazz), entity.getParameters());
		}catch(EmptyResultDataAccessException e){
			// A query that matches no row returns null rather than an exception.
			return null;
		}
	}

	public <T> List<T> select(SQLEntity entity, Class<T> clazz) {
		String sql = entity.getSql();
		// Simple types need a single-column result, with one element per row.
		if(ClassUtils.isPrimitiveOrWrapper(clazz)){
			return jdbcOperations.queryForList(sql, clazz, entity.getParameters());
		}
		return jdbcOperations.query(sql, new SQLMappedRowMapper<T>(clazz), entity.getParameters());
	}

	public int execute(SQLEntity entity) {
		return jdbcOperations.update(entity.getSql(), entity.getParameters());
	}

}
