package jp.co.zenrerix.hunter;

public class Admgr {
	private static Admgr s_instance = null;
	public static GDT m_gdt = new GDT();

	/**
	 * Returns the one Admgr. The GDT slots are (re)initialised whenever StarsMainActivity.activity
	 * is a new activity, so Show_GGT always shows over the current one.
	 */
	public static Admgr instance()
	{
		if (s_instance == null)
		{
			s_instance = new Admgr();
		}
		if (GDT.mActivity != StarsMainActivity.activity)
		{
			m_gdt.init(StarsMainActivity.activity);
		}
		return s_instance;
	}
}
