/*
 * Draws a bank terminal screen for an open AtmguiinterfaceMenu, taking the player, level and block
 * position from the menu when it is constructed. Each frame paints the base panel, then a larger
 * dashboard image, then translated labels and a balance value that VarbanqueProcedure works out
 * from the player. Six plain-text buttons each send a numeric id and the block position to the
 * server through AtmguiinterfaceButtonMessage, and run the same handler on the client. Escape
 * closes the container through the player.
 */
package net.mcreator.roleplay.client.gui;

import net.mcreator.roleplay.init.RoleplayModScreens;
import net.mcreator.roleplay.network.AtmguiinterfaceButtonMessage;
import net.mcreator.roleplay.procedures.VarbanqueProcedure;
import net.mcreator.roleplay.world.inventory.AtmguiinterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class AtmguiinterfaceScreen extends AbstractContainerScreen<AtmguiinterfaceMenu> implements RoleplayModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_empty3;
	private Button button_empty4;
	private Button button_empty5;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("roleplay:textures/screens/atmguiinterface.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("roleplay:textures/screens/bank_dashboard.png");

	public AtmguiinterfaceScreen(AtmguiinterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size of the base panel: AbstractContainerScreen centres leftPos and topPos from these
		// values, and renderBg reuses them as the background texture's size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Required by ScreenAccessor; no element on this screen holds state, so an incoming update
	 * leaves the screen unchanged.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The superclass draws the background, widgets and labels first, so tooltips drawn afterwards
	 * sit on top of everything.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn after the background, so the 390x190 dashboard covers it; starting 106 px left of
		// and 9 px above the panel, it reaches 390 - 106 - 176 = 108 px past the panel's right
		// edge.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos - 106, this.topPos - 9, 0.0F, 0.0F, 390, 190, 390, 190);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape; the container closes and the key is reported as
		// handled, so the superclass never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Label positions are relative to leftPos/topPos, so the negative x values put the menu labels
	 * over the dashboard area left of the panel, at the heights where init places the buttons.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.atmguiinterface.label_dashboard"), -57, 89, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.atmguiinterface.label_withdraw"), -56, 135, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.atmguiinterface.label_deposit"), -56, 113, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.atmguiinterface.label_your_current_balance"), 92, 45, -1, false);
		// The balance is recomputed from the player on every frame, so a change shows without
		// reopening the screen.
		guiGraphics.drawString(this.font, VarbanqueProcedure.execute(entity), 120, 80, -1, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, and every button position below depends on them,
		// so it has to run first.
		super.init();
		// Each button passes its own id (0 to 5 in creation order) with the block position both to
		// the server and to the local handleButtonAction call; this one covers the dashboard
		// label, 74 px left of the panel.
		this.button_empty = new PlainTextButton(this.leftPos - 74, this.topPos + 84, 70, 20, Component.translatable("gui.roleplay.atmguiinterface.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new AtmguiinterfaceButtonMessage(0, x, y, z));
			AtmguiinterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.leftPos - 69, this.topPos + 109, 60, 20, Component.translatable("gui.roleplay.atmguiinterface.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new AtmguiinterfaceButtonMessage(1, x, y, z));
			AtmguiinterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.leftPos - 70, this.topPos + 131, 60, 20, Component.translatable("gui.roleplay.atmguiinterface.button_empty2"), e -> {
			ClientPacketDistributor.sendToServer(new AtmguiinterfaceButtonMessage(2, x, y, z));
			AtmguiinterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty2);
		this.button_empty3 = new PlainTextButton(this.leftPos - 70, this.topPos + 130, 64, 20, Component.translatable("gui.roleplay.atmguiinterface.button_empty3"), e -> {
			ClientPacketDistributor.sendToServer(new AtmguiinterfaceButtonMessage(3, x, y, z));
			AtmguiinterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty3);
		this.button_empty4 = new PlainTextButton(this.leftPos - 71, this.topPos + 107, 65, 20, Component.translatable("gui.roleplay.atmguiinterface.button_empty4"), e -> {
			ClientPacketDistributor.sendToServer(new AtmguiinterfaceButtonMessage(4, x, y, z));
			AtmguiinterfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty4);
		this.button_empty5 = new PlainTextButton(this.leftPos - 72, this.topPos + 84, 67, 20, Component.translatable("gui.roleplay.atmguiinterface.button_empty5"), e -> {
			ClientPacketDistributor.sendToServer(new AtmguiinterfaceButtonMessage(5, x, y, z));
			AtmguiinterfaceButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty5);
	}
}
