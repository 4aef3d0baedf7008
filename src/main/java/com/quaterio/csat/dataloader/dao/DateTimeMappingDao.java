package com.quaterio.csat.dataloader.dao;

import com.quaterio.csat.dataloader.pojo.MasterDateDetails;
import com.quaterio.csat.dataloader.pojo.MasterTimePeriods;
import com.quaterio.csat.dataloader.pojo.TblDateTimeMapping;
import com.quaterio.csat.dataloader.util.HibernateSessionFactory;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The Class DateTimeMappingDao.
 */
public class DateTimeMappingDao {
	
	/** The logger. */
	private static final Logger LOGGER = Logger.getLogger(DateTimeMappingDao.class);
	
	/**
	 * Gets the date time mapping id.
	 *
	 * @param dateString the date string
	 * @param timePeriodName the time period name
	 * @return the date time mapping id
	 */
	public TblDateTimeMapping getDateTimeMappingId(String dateString, String timePeriodName) {
		// On a NullPointerException from any lookup, such as a null dateString, the caller gets
		// this empty mapping instead of an exception.
		TblDateTimeMapping dateTimeMapping = new TblDateTimeMapping();
		try {
			// Single quotes are stripped so a quoted literal like "'2017-04-01'" matches the
			// stored date value.
			MasterDateDetails dateDetails = getDateId(dateString.replace("'", ""));
			MasterTimePeriods timePeriods = getTimeDetails(timePeriodName);
			// If the date or time period is not found, its lookup returns null. The getId call
			// below then throws NullPointerException, which is caught there, so an empty mapping
			// comes back.
			dateTimeMapping = getDateTmMappingId(dateDetails, timePeriods);
		} catch (NullPointerException ne) {
		}
		return dateTimeMapping;
	}

	/**
	 * Gets the date tm mapping id.
	 *
	 * @param dateDetails the date details
	 * @param timePeriods the time periods
	 * @return the date tm mapping id
	 */
	private TblDateTimeMapping getDateTmMappingId(MasterDateDetails dateDetails, MasterTimePeriods timePeriods) {
		// Each call opens its own session and closes it in finally, so no entity returned here
		// stays attached to a session.
		Session session = HibernateSessionFactory.openSession();
		TblDateTimeMapping dateTimeDetails = new TblDateTimeMapping();

		try {
			int timeperiodId = timePeriods.getId();
			int dateId = dateDetails.getId();
			Query query = session
					.createQuery(new StringBuilder("from TblDateTimeMapping D  where D.masterTimePeriods.id= ").append(timeperiodId)
							.append(" and D.masterDateDetails.id= ").append(dateId).toString());

			// uniqueResult allows at most one mapping per time period and date pair. More than one
			// match throws HibernateException, which is caught below.
			dateTimeDetails = (TblDateTimeMapping) query.uniqueResult();
			if (dateTimeDetails == null) {
				// A missing pair is inserted in a separate committed transaction. Once the insert
				// has succeeded, the lookup is repeated by recursion so the returned entity carries
				// the generated id; a failed insert leaves the result null.
				if (insertDateTimeMappingId(timeperiodId, dateId)) {
					dateTimeDetails = getDateTmMappingId(dateDetails, timePeriods);
				}
			}
		     } catch (HibernateException he) {
			 LOGGER.error("Hibernate exception in getting Date time mapping id ", he);
			// On a HibernateException the result is whatever was assigned last, which is null if
			// uniqueResult had already returned null.
			return dateTimeDetails;
		} catch (NullPointerException ne) {
			LOGGER.error(" exception in getting Date time mapping id ");
			return dateTimeDetails;
		} finally {
			session.close();
		}

		return dateTimeDetails;

	}
	
	/**
	 * Insert date time mapping id.
	 *
	 * @param timeperiodId the timeperiod id
	 * @param dateId the date id
	 * @return true once the row is committed
	 */
	private boolean insertDateTimeMappingId(int timeperiodId, int dateId) {
		// The insert uses its own session and commits before returning, so the fresh session in
		// the recursive lookup can see the new row.
		Session session = HibernateSessionFactory.openSession();
		try {
			Transaction tx = session.beginTransaction();
			// Both ids are ints, so only digits are placed inside the quoted values.
			String sql = new StringBuilder("INSERT INTO `tbl_date_time_mapping`(`tp_id`, `date_id`) VALUES ('").append(timeperiodId)
					.append("' , '").append(dateId).append("') ").toString();
			Query query = session.createSQLQuery(sql);
			query.executeUpdate();
			tx.commit();

		} catch (HibernateException he) {
			LOGGER.error("Hibernate error in inserting new dates into date time mapping table  ", he);
			return false;
		} catch (NullPointerException ne) {
			LOGGER.error(" error in inserting new dates into date time mapping table ", ne);
			return false;
		} finally {
			session.close();

		}
		return true;

	}

	/**
	 * Gets the time details.
	 *
	 * @param timePeriodName the time period name
	 * @return the time details
	 */
	private MasterTimePeriods getTimeDetails(String timePeriodName) {
		Session session = HibernateSessionFactory.openSession();
		MasterTimePeriods timeDetails = new MasterTimePeriods();
		try {
			String hql = "FROM MasterTimePeriods A WHERE A.timePeriodName = :timePeriodName";
			Query querry = session.createQuery(hql);
			querry.setString("timePeriodName", timePeriodName);
			// This is null when no row has this name. The caller relies on that to reach its
			// NullPointerException path.
			timeDetails = (MasterTimePeriods) querry.uniqueResult();
		} catch (HibernateException he) {
			LOGGER.error("Hibernate exception in getting time period information", he);
			return timeDetails;
		} catch (Exception e) {
			LOGGER.error(" exception in getting time period information", e);
			return timeDetails;
		} finally {
			session.close();
		}

		return timeDetails;
	}

	/**
	 * Gets the date id.
	 *
	 * @param date the date
	 * @return the date id
	 */
	private MasterDateDetails getDateId(String date) {
		Session session = HibernateSessionFactory.openSession();
		MasterDateDetails dateDetails = new MasterDateDetails();
		try {
			String hql = "  FROM MasterDateDetails A WHERE A.date = :date ";
			Query querry = session.createQuery(hql);
			querry.setString("date", date);
			// This is null when no row has this date. The empty object from above is returned only
			// when an exception occurs.
			dateDetails = (MasterDateDetails) querry.uniqueResult();
		} catch (HibernateException he) {
			LOGGER.error(" error in getting date details id ", he);
			he.printStackTrace();
			return dateDetails;
		} catch (NullPointerException ne) {
			LOGGER.error(" error in getting date details id ", ne);
			return dateDetails;
		} finally {
			session.close();
		}

		return dateDetails;
	}
}
