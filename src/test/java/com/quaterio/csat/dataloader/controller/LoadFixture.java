package com.quaterio.csat.dataloader.controller;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Test data for whole loads of the year 2017-2018: clears the project tables of the insights
 * database and the two views (as setup.sh creates them), writes the master rows and the view rows,
 * runs CsatMain, and checks the row of one project and period.
 */
class LoadFixture {

	private static final String URL = "jdbc:mariadb://localhost:3306/";

	/**
	 * Empties the tables that the tests fill, so each test starts from no project at all.
	 */
	static void reset() throws SQLException {
		run("insights", "DELETE FROM tbl_projects_actual_details", "DELETE FROM tbl_projects_planned_details",
				"DELETE FROM tbl_project_geo_mapping", "DELETE FROM master_projects", "DELETE FROM master_geos",
				"DELETE FROM tbl_lookup_geos");
		run("csat_views", "DELETE FROM CSAT_DATA_UNIFY", "DELETE FROM CSAT_REPORT_UNIFY");
	}

	/**
	 * A geography, known to the loader by its name through the lookup table.
	 */
	static void geo(int id, String name) throws SQLException {
		update("insights", "INSERT INTO master_geos (id) VALUES (?)", id);
		update("insights", "INSERT INTO tbl_lookup_geos (geo_name, geo_id) VALUES (?, ?)", name, String.valueOf(id));
	}

	static void project(String orCode) throws SQLException {
		update("insights", "INSERT INTO master_projects (or_code) VALUES (?)", orCode);
	}

	/**
	 * A view1 row; values holds, for Q1 to Q4 in turn, the average, coverage, predicted average and
	 * predicted count.
	 */
	static void view1(String projectId, double... values) throws SQLException {
		update("csat_views", "INSERT INTO CSAT_DATA_UNIFY (PROJECTID, UNIT_NAME, FINYEAR, Q1AVG, Q1COV, Q1_PRED_AVG, Q1CNT_PRED, "
				+ "Q2AVG, Q2COV, Q2_PRED_AVG, Q2CNT_PRED, Q3AVG, Q3COV, Q3_PRED_AVG, Q3CNT_PRED, Q4AVG, Q4COV, Q4_PRED_AVG, "
				+ "Q4CNT_PRED) VALUES (?, 'PES', '2017-2018', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				concat(projectId, values));
	}

	/**
	 * A view2 report row with the given CSAT rating; the other ratings are fixed, each its own
	 * number, so that a value stored in the wrong column shows.
	 */
	static void report(String projectId, String geo, String quarter, String rating) throws SQLException {
		update("csat_views", "INSERT INTO CSAT_REPORT_UNIFY (PROJECTID, UNIT_NAME, GEOGRAPHY, FINYEAR, QUARTER, CSATRATING, "
				+ "QUALITY_OF_DELIVERABLES, RESPONSIVENESS, COMMUNICATION, KNOWLEDGE_SKILLS, PROJECT_DURATIONVSPLAN, "
				+ "PROJECT_EXPENSEVSPLAN, STAFF_CHANGES, VALUE_ADD, INTERNAL_NPS, VENDOR_RATING, EXTERNAL_NPS, "
				+ "OPTIONAL_PARAMETER1, OPTIONAL_PARAMETER2, OPTIONAL_PARAMETER3, OTHER_VENDOR_RATING, OTHER) VALUES "
				+ "(?, 'PES', ?, '2017-2018', ?, ?, '1', '2', '3', '4', '5', '6', '7', '8', '9', '10', '11', '12', '13', "
				+ "'14', '15', '16')", projectId, geo, quarter, rating);
	}

	/**
	 * Runs the loader as a user does, with a properties file that points at the views database.
	 */
	static void load() throws Exception {
		load("CSAT_DATA_UNIFY");
	}

	/**
	 * Runs the loader with the given view1 name.
	 */
	static void load(String view1Name) throws Exception {
		File props = File.createTempFile("csat", ".properties");
		props.deleteOnExit();
		try (Writer out = new FileWriter(props)) {
			out.write("view1Name=" + view1Name + "\nview2Name=CSAT_REPORT_UNIFY\nFinYear=2017-2018\n"
					+ "DatabaseURL=" + URL + "csat_views\nUserName=csat\nPassword=csat\n");
		}
		CsatMain.main(new String[] { props.getPath() });
	}

	/**
	 * Asserts that tblName holds one row for the project and the period of 2017-2018, the period
	 * given by its code (Q1 to Q4, H1, H2, Yr), and that the named columns hold the expected values
	 * to two places, NaN standing for NULL.
	 */
	static void check(String tblName, String orCode, String timePeriod, String columns, double... expected) throws SQLException {
		String sql = "SELECT " + columns + " FROM " + tblName + " a"
				+ " JOIN tbl_project_geo_mapping m ON m.id = a.project_geo_id JOIN master_projects p ON p.id = m.project_id"
				+ " JOIN tbl_date_time_mapping dt ON dt.id = a.tp_date_id JOIN master_time_periods t ON t.id = dt.tp_id"
				+ " JOIN master_date_details d ON d.id = dt.date_id"
				+ " WHERE p.or_code = ? AND t.time_period = ? AND d.date BETWEEN '2017-04-01' AND '2018-03-31'";
		try (Connection conn = connect("insights"); PreparedStatement stmt = conn.prepareStatement(sql)) {
			stmt.setString(1, orCode);
			stmt.setString(2, timePeriod);
			ResultSet rs = stmt.executeQuery();
			String where = orCode + " " + timePeriod + " " + tblName;
			assertTrue("no row for " + where, rs.next());
			for (int i = 0; i < expected.length; i++) {
				double value = rs.getDouble(i + 1);
				assertEquals(where + " column " + (i + 1), expected[i], rs.wasNull() ? Double.NaN : value, 0.005);
			}
			assertFalse("more than one row for " + where, rs.next());
		}
	}

	private static Object[] concat(String first, double... rest) {
		Object[] all = new Object[rest.length + 1];
		all[0] = first;
		for (int i = 0; i < rest.length; i++) {
			all[i + 1] = rest[i];
		}
		return all;
	}

	private static Connection connect(String database) throws SQLException {
		return DriverManager.getConnection(URL + database, "csat", "csat");
	}

	private static void run(String database, String... sqls) throws SQLException {
		try (Connection conn = connect(database); Statement stmt = conn.createStatement()) {
			for (String sql : sqls) {
				stmt.executeUpdate(sql);
			}
		}
	}

	static void update(String database, String sql, Object... values) throws SQLException {
		try (Connection conn = connect(database); PreparedStatement stmt = conn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				stmt.setObject(i + 1, values[i]);
			}
			stmt.executeUpdate();
		}
	}

}
