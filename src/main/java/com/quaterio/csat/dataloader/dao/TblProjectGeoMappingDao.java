package com.quaterio.csat.dataloader.dao;

import com.quaterio.csat.dataloader.pojo.MasterGeos;
import com.quaterio.csat.dataloader.pojo.MasterProjects;
import com.quaterio.csat.dataloader.pojo.TblProjectGeoMapping;
import com.quaterio.csat.dataloader.util.HibernateSessionFactory;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The Class TblProjectGeoMappingDao.
 */
public class TblProjectGeoMappingDao {

	/** The logger. */
	private static final Logger LOGGER = Logger.getLogger(TblProjectGeoMappingDao.class);

	/**
	 * Gets the prj geo mapping details.
	 *
	 * @param masterProjects
	 *            the master projects
	 * @param masterGeos
	 *            the master geos
	 * @return the prj geo mapping details
	 */
	public TblProjectGeoMapping getprjGeoMappingDetails(MasterProjects masterProjects, MasterGeos masterGeos) {
		// The exact project and geo mapping is returned when it exists, or when it is inserted
		// here, as the lookup is repeated after the commit. Otherwise the result is null.
		TblProjectGeoMapping prjgeoMappingDetails = new TblProjectGeoMapping();
		Session session = HibernateSessionFactory.openSession();
		// A transaction is started only on the insert path.
		Transaction tx = null;
		try {
			String hql = new StringBuilder("FROM TblProjectGeoMapping where masterProjects.id=")
					.append(masterProjects.getId()).append(" and masterGeos.id=").append(masterGeos.getId()).toString();
			Query querry = session.createQuery(hql);
			prjgeoMappingDetails = (TblProjectGeoMapping) querry.uniqueResult();
			if (prjgeoMappingDetails == null) {
				String hql1 = new StringBuilder("FROM TblProjectGeoMapping where masterProjects.id=")
						.append(masterProjects.getId()).toString();
				Query querry1 = session.createQuery(hql1);
				// More than one mapping for this project makes uniqueResult throw. The
				// HibernateException is caught and null is returned.
				TblProjectGeoMapping prjgeoMappingObj = (TblProjectGeoMapping) querry1.uniqueResult();
				// A new pair is inserted only when the project has no mapping to any geo. A
				// project already mapped to another geo is only logged.
				if (prjgeoMappingObj == null) {
					tx = session.beginTransaction();
					String sql = new StringBuilder(
							"INSERT INTO tbl_project_geo_mapping ( `project_id`, `geo_id`) VALUES (")
									.append(masterProjects.getId()).append(",").append(masterGeos.getId())
									.append(")").toString();
					Query insSql = session.createSQLQuery(sql);
					insSql.executeUpdate();
					tx.commit();
					prjgeoMappingDetails = (TblProjectGeoMapping) querry.uniqueResult();
				} else {
					LOGGER.info(new StringBuilder("The project id ").append(masterProjects.getId())
							.append(" is already present in the tbl_project_geo_mapping but with different geo_id")
							.toString());
				}
			}
		} catch (HibernateException he) {
			LOGGER.error("Hibernate exception in getting project geo mapping information", he);
			return prjgeoMappingDetails;
		} catch (NullPointerException ne) {
			LOGGER.error(" exception in getting time project geo mapping information", ne);
			return prjgeoMappingDetails;
		} finally {
			session.close();
		}
		return prjgeoMappingDetails;
	}

}
