-- Insights database: the tables and columns that the loader reads and writes, and the reference
-- rows that it needs. Safe to load again: tables are created only when missing, and the reference
-- rows are keyed, so none is added twice.
CREATE TABLE IF NOT EXISTS master_projects (
	id INT AUTO_INCREMENT PRIMARY KEY,
	or_code VARCHAR(50) NOT NULL UNIQUE
);

CREATE TABLE IF NOT EXISTS master_geos (
	id INT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS tbl_lookup_geos (
	id INT AUTO_INCREMENT PRIMARY KEY,
	geo_name VARCHAR(100),
	geo_id VARCHAR(11)
);

CREATE TABLE IF NOT EXISTS tbl_project_geo_mapping (
	id INT AUTO_INCREMENT PRIMARY KEY,
	project_id INT NOT NULL,
	geo_id INT
);

CREATE TABLE IF NOT EXISTS master_time_periods (
	id INT AUTO_INCREMENT PRIMARY KEY,
	time_period VARCHAR(10) NOT NULL UNIQUE,
	time_period_name VARCHAR(50) NOT NULL
);

CREATE TABLE IF NOT EXISTS master_date_details (
	id INT AUTO_INCREMENT PRIMARY KEY,
	`date` DATE NOT NULL UNIQUE,
	`year` INT NOT NULL
);

CREATE TABLE IF NOT EXISTS tbl_date_time_mapping (
	id INT AUTO_INCREMENT PRIMARY KEY,
	tp_id INT NOT NULL,
	date_id INT NOT NULL,
	UNIQUE (tp_id, date_id)
);

CREATE TABLE IF NOT EXISTS tbl_projects_actual_details (
	id INT AUTO_INCREMENT PRIMARY KEY,
	project_geo_id INT NOT NULL,
	tp_date_id INT,
	total_csat DOUBLE,
	Csat_coverage DOUBLE,
	csat_rating DOUBLE,
	Quality_of_deliverables DOUBLE,
	Responsiveness DOUBLE,
	communication DOUBLE,
	knowledge_skills DOUBLE,
	project_durationvsplan DOUBLE,
	project_expensevsplan DOUBLE,
	staff_Changes DOUBLE,
	value_Add DOUBLE,
	Internal_Nps DOUBLE,
	vendor_rating DOUBLE,
	External_NPS DOUBLE,
	optionalParam1 DOUBLE,
	optionalParam2 DOUBLE,
	optionalParam3 DOUBLE,
	othrVendorRating DOUBLE,
	other DOUBLE,
	bucket1count INT,
	bucket2count INT,
	bucket3count INT,
	Csat_rating_counts_considered INT
);

CREATE TABLE IF NOT EXISTS tbl_projects_planned_details (
	id INT AUTO_INCREMENT PRIMARY KEY,
	project_geo_id INT NOT NULL,
	tp_date_id INT,
	total_csat DOUBLE,
	Csat_coverage DOUBLE
);

-- The time periods, in the order that the rollups expect them.
INSERT IGNORE INTO master_time_periods (id, time_period, time_period_name) VALUES
	(1, 'Q1', 'Quarter 1'), (2, 'Q2', 'Quarter 2'), (3, 'Q3', 'Quarter 3'), (4, 'Q4', 'Quarter 4'),
	(5, 'H1', 'First Half Year'), (6, 'H2', 'Second Half Year'), (7, 'Yr', 'Year');

-- A calendar, one row a day, from 2010-01-01 to 2035-12-31.
INSERT IGNORE INTO master_date_details (`date`, `year`)
	SELECT DATE '2010-01-01' + INTERVAL seq DAY, YEAR(DATE '2010-01-01' + INTERVAL seq DAY)
	FROM seq_0_to_9495;

-- Each period of the financial years 2010-2011 to 2034-2035 on its first day: for "A-B", Q1 and
-- the first half and the year start on A-04-01, Q2 on A-07-01, Q3 and the second half on
-- A-10-01, Q4 on B-01-01.
INSERT IGNORE INTO tbl_date_time_mapping (tp_id, date_id)
	SELECT tp.id, dd.id
	FROM seq_2010_to_2034 fy
	JOIN master_time_periods tp
	JOIN master_date_details dd ON dd.`date` = MAKEDATE(fy.seq, 1) + INTERVAL CASE tp.time_period
		WHEN 'Q2' THEN 6 WHEN 'Q3' THEN 9 WHEN 'H2' THEN 9 WHEN 'Q4' THEN 12 ELSE 3 END MONTH;
