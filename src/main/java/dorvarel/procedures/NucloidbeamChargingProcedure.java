/*
 * Starts a beam's charge phase by setting the "start" animation for whichever beam types the
 * entity matches. It then sets m_20331_, m_20225_ and m_20242_ to true for any non-null entity,
 * whatever its type. Some types share a clip: CorvusBeamEntity uses the velabeam start clip,
 * Apathybeam2Entity uses the apathybeam one, and both blue laser types use the bluelaser one.
 */
package dorvarel.procedures;

import dorvarel.entity.Apathybeam2Entity;
import dorvarel.entity.ApathybeamEntity;
import dorvarel.entity.BluelaserBEntity;
import dorvarel.entity.BluelaserEntity;
import dorvarel.entity.CorvusBeamEntity;
import dorvarel.entity.DespondSmiteEntity;
import dorvarel.entity.EmpathyLaserEntity;
import dorvarel.entity.NucloidbeamEntity;
import dorvarel.entity.VelabeamEntity;

import net.minecraft.world.entity.Entity;

public class NucloidbeamChargingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof NucloidbeamEntity _datEntL0)
			_datEntL0.setAnimation("animation.nucleoidbeam.start");
		if (entity instanceof BluelaserEntity _datEntL1)
			_datEntL1.setAnimation("animation.bluelaser.start");
		if (entity instanceof BluelaserBEntity _datEntL2)
			_datEntL2.setAnimation("animation.bluelaser.start");
		if (entity instanceof VelabeamEntity _datEntL3)
			_datEntL3.setAnimation("animation.velabeam.start");
		if (entity instanceof CorvusBeamEntity _datEntL4)
			_datEntL4.setAnimation("animation.velabeam.start");
		if (entity instanceof ApathybeamEntity _datEntL5)
			_datEntL5.setAnimation("animation.apathybeam.start");
		if (entity instanceof Apathybeam2Entity _datEntL6)
			_datEntL6.setAnimation("animation.apathybeam.start");
		if (entity instanceof EmpathyLaserEntity _datEntL7)
			_datEntL7.setAnimation("animation.emplaser.start");
		if (entity instanceof DespondSmiteEntity _datEntL8)
			_datEntL8.setAnimation("animation.despondlaser.start");
		{
			// These flags are set even when the entity matched none of the beam types above.
			entity.m_20331_(true);
			entity.m_20225_(true);
			entity.m_20242_(true);
		}
	}
}
