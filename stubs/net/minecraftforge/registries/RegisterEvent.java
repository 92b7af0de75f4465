// Stand-in for Forge's RegisterEvent: fills the registries.
package net.minecraftforge.registries;

public class RegisterEvent {}
