package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Stand-in for the Oracle driver's data source. The two CSAT views live on an Oracle server, which
 * can't be had here, and the real data source only opens Oracle URLs. This one holds just the two
 * members that Csatdataloader calls and opens the connection for the given URL through
 * DriverManager, so DatabaseURL can point at a MariaDB database that holds the views as tables
 * (stubs/views-schema.sql).
 */
public class OracleDataSource {

	private String url;

	public void setURL(String url) {
		this.url = url;
	}

	public Connection getConnection(String user, String password) throws SQLException {
		return DriverManager.getConnection(url, user, password);
	}

}
