/*
 * Takes an entity out of its party by resetting its persistent party tags, or sends a chat line to
 * a player who has none.
 */
package com.mitevik.cursedfateaddon.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BPartyLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Leaving sets BPartyNumb to -1, BestoFriendo to false and BoogieWoogiePartyInvitedzac to
		// no.
		if (!(entity.getPersistentData().m_128471_("BestoFriendo"))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Dont Have Besto Friendo"), false);
		} else {
			(entity.getPersistentData()).m_128347_("BPartyNumb", -1);
			(entity.getPersistentData()).m_128379_("BestoFriendo", false);
			(entity.getPersistentData()).m_128359_("BoogieWoogiePartyInvitedzac", "no");
		}
	}
}
