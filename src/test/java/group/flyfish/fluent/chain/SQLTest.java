/*
 * Checks, against an in-memory H2 database, that the JdbcTemplate-backed operations bind
 * themselves to SQL and run statements, list queries and single-row queries.
 */
package group.flyfish.fluent.chain;

import group.flyfish.fluent.entity.SQLEntity;
import group.flyfish.fluent.operations.JdbcTemplateFluentSQLOperations;

import java.util.List;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

import static org.junit.Assert.*;

public class SQLTest {

	/**
	 * Component itemName must match column item_name, so the mapping must turn underscores into
	 * camel case.
	 */
	record Item(Integer id, String itemName) {}

	@Test
	public void runsStatements(){
		var ops = new JdbcTemplateFluentSQLOperations(
				new JdbcTemplate(new SingleConnectionDataSource("jdbc:h2:mem:t", true)));
		// Construction alone is expected to bind the instance as SQL's shared operations.
		assertSame(ops, SQL.operations);
		ops.execute(new SQLEntity("create table item(id int, item_name varchar(9))"));
		assertEquals(2, ops.execute(new SQLEntity("insert into item values(?, ?), (?, ?)", 1, "a", 2, "b")));
		assertEquals(List.of(1, 2), ops.select(new SQLEntity("select id from item"), Integer.class));
		assertEquals(List.of(new Item(2, "b")), ops.select(new SQLEntity("select * from item where id > ?", 1), Item.class));
		assertEquals(new Item(1, "a"), ops.selectOne(new SQLEntity("select * from item order by id"), Item.class));
		assertEquals((Integer) 2, ops.selectOne(new SQLEntity("select id from item order by id desc limit 1"), Integer.class));
		// A query matching no row yields null rather than an exception.
		assertNull(ops.selectOne(new SQLEntity("select * from item where id = ?", 3), Item.class));
	}

}
