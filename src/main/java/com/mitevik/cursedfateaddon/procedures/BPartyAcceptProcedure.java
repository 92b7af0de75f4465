package com.mitevik.cursedfateaddon.procedures;

import com.mitevik.cursedfateaddon.network.MitevikCursedFateAddonModVariables;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Starts a new party for an entity with a pending invite, and marks the inviter as in a party.
 */
public class BPartyAcceptProcedure {
	/**
	 * Only the accepting entity gets a party number; players flagged below keep whatever number
	 * they had. The invite is not cleared here, so it can be accepted again once the entity is out
	 * of the party.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity already in a party gets a message and nothing is changed.
		if (!(entity.getPersistentData().m_128471_("BestoFriendo"))) {
			// A non-empty invite string is a pending invite: the entity founds a new party under
			// the next counter id. An empty one means there is no invite.
			if (!(entity.getPersistentData().m_128461_("BoogieWoogiePartyInvited")).equals("")) {
				(entity.getPersistentData()).m_128347_("BPartyNumb", (MitevikCursedFateAddonModVariables.MapVariables.get(world).PartyID_Counter));
				(entity.getPersistentData()).m_128379_("BestoFriendo", true);
				// The counter goes up only after the id has been stored, so the first party gets
				// the counter's starting value; the new value is synced at once.
				MitevikCursedFateAddonModVariables.MapVariables.get(world).PartyID_Counter = MitevikCursedFateAddonModVariables.MapVariables.get(world).PartyID_Counter + 1;
				// Each get returns the one overworld object, so the read, increment and sync act
				// on one counter. Example: counter 0 gives BPartyNumb 0 and leaves the counter at
				// 1.
				MitevikCursedFateAddonModVariables.MapVariables.get(world).syncData(world);
				(entity.getPersistentData()).m_128359_("BoogieWoogiePartyInvitedzac", (entity.getPersistentData().m_128461_("BoogieWoogiePartyInvited")));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Dont Have Besto Friendo Invites"), false);
			}
			{
				// This runs on both branches; without an invite the target is the empty string.
				final String _target = entity.getPersistentData().m_128461_("BoogieWoogiePartyInvited");
				// Players are copied into a list before the loop, and any player whose display
				// name matches the invite text is flagged; an empty name matches nobody in
				// practice.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The match is exact and case-sensitive, and every player with that name is
					// flagged, the accepting one too if its own name matches.
					if (entityiterator.m_5446_().getString().equals(_target)) {
						(entityiterator.getPersistentData()).m_128379_("BestoFriendo", true);
					}
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Already Have Besto Friendo"), false);
		}
	}
}
