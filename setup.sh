#!/usr/bin/env bash
# Installs MariaDB where it is missing and starts it where it is not running, then creates the
# insights database and the database that stands in for the Oracle views, their user csat, and
# loads both schemas. Run as root; safe to run again.
set -e
cd "$(dirname "$0")"
if [ ! -x /usr/sbin/mariadbd ]; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
	mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
	start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd -- --user=mysql
	for i in $(seq 60); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS insights;
CREATE DATABASE IF NOT EXISTS csat_views;
CREATE USER IF NOT EXISTS 'csat'@'%' IDENTIFIED BY 'csat';
GRANT ALL ON insights.* TO 'csat'@'%';
GRANT ALL ON csat_views.* TO 'csat'@'%';
SQL
mariadb insights < src/main/resources/insights-schema.sql
mariadb csat_views < stubs/views-schema.sql
