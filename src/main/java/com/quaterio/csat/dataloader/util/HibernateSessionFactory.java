package com.quaterio.csat.dataloader.util;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * public class HibernateSessionFactory
 *
 */
public class HibernateSessionFactory {

	/**
	 * One SessionFactory for the whole run, built from hibernate.cfg.xml on the class path.
	 */
	private static final SessionFactory SESSION_FACTORY = new Configuration().configure().buildSessionFactory();

	/**
	 * This function will open a new session on the insights database
	 * @return Session
	 */
	public static Session openSession() {
		return SESSION_FACTORY.openSession();
	}

}
