/*
 * Tests how EngineCfg reads a table of '@'-separated rows that follows the strColumnName header
 * and picks out the row whose first field equals the requested id.
 */
package com.talbevia;

import static org.junit.Assert.*;

import org.junit.Test;

public class EngineCfgTest {
	/**
	 * Row 1 has an extra seventh field and ends in \r\n, row 2 has only four fields, and row 3 is
	 * last with no line ending.
	 */
	private static final String TABLE = EngineCfg.strColumnName
			+ "1@com.example.one@2.0@one.zip@name@One@odd\r\n"
			+ "10@com.example.ten@1.0@ten.zip@name@Ten\n"
			+ "2@com.example.short@1.0@short.zip\n"
			+ "3@com.example.last@1.0@last.zip@name@Last";

	@Test
	public void aRowIsFoundByItsIdAfterTheHeader() {
		EngineCfg one = new EngineCfg(TABLE, 1);
		assertEquals(1, one.id);
		assertEquals("com.example.one", one.packetName);
		assertEquals("2.0", one.version);
		assertEquals("one.zip", one.adRes);
		// toString rebuilds the row from six fields ending in \n, so the extra "odd" field and the
		// \r are dropped.
		assertEquals("1@com.example.one@2.0@one.zip@name@One\n", one.toString());
		// A lookup for 10 finds row ten, not row 1, whose id is a prefix of it.
		assertEquals("com.example.ten", new EngineCfg(TABLE, 10).packetName);
	}

	@Test
	public void aRowThatIsMissingShortOrUnendedLeavesTheFieldsUnset() {
		// The cases are a header alone, an id with no row, a four-field row, and a last row with
		// no line ending.
		assertNull(new EngineCfg(EngineCfg.strColumnName, 0).packetName);
		assertNull(new EngineCfg(TABLE, 4).packetName);
		assertNull(new EngineCfg(TABLE, 2).packetName);
		assertNull(new EngineCfg(TABLE, 3).packetName);
	}
}
